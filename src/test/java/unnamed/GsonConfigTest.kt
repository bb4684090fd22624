/*
 * Tests for the two shared Gson instances in GsonConfig, gson and connectGson, run on the app's
 * API models. Both read and write the same models. They differ in how AvailabilityWindow is
 * written: epoch millis for gson, ISO-8601 text for connectGson. The both helper checks the exact
 * output and that reading it back gives an equal value.
 */
package unnamed

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import nz.co.garlerex.android.movie.mobileApi.models.ExtendedResultCode
import nz.co.garlerex.android.movie.mobileApi.models.ResultCode
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class GsonConfigTest {
    private val gson = GsonConfig.gson
    private val connect = GsonConfig.connectGson
    /**
     * One instant is used throughout: gson writes these millis, and connectGson writes the same
     * instant as ISO text with a Z offset.
     */
    private val may1 = AvailabilityWindow(1714557600000)

    /**
     * The type defaults to the value's runtime class; generic values such as maps need an explicit
     * TypeToken type, because the runtime class carries no type arguments.
     */
    private fun <T> both(g: Gson, value: T, json: String, type: java.lang.reflect.Type = value!!::class.java) {
        assertEquals(json, g.toJson(value, type))
        assertEquals(value, g.fromJson<T>(json, type))
    }

    @Test
    fun readsAndWritesApiModelsThroughBothGsons() {
        // Each Gson is paired with the form it writes the LatestDateAvail instant in, so the same
        // model checks run against both.
        for ((g, date) in listOf(gson to "1714557600000", connect to "\"2024-05-01T10:00:00Z\"")) {
            // Writing the parsed balance must give this exact string back, so field order, names
            // and number forms such as 0.0 are kept.
            val balanceJson = """{"BalanceTypeID":"B1","PointsRemaining":12.5,"LifetimePointsBalanceDisplay":0.0,""" +
                """"IsDefault":true,"NameTranslations":[{"LanguageTag":"mi","Text":"Piro"}]}"""
            val balance = g.fromJson(balanceJson, LoyaltyBalanceType::class.java)
            assertEquals(listOf(NameTranslation("mi", "Piro")), balance.nameTranslations)
            assertEquals(balanceJson, g.toJson(balance))

            // ItemType is read by enum constant name, and LatestDateAvail is read in each Gson's
            // own date form.
            val item = g.fromJson("""{"VistaID":"7","LatestDateAvail":$date,"ItemType":"DISCOUNT"}""", LoyaltyItem::class.java)
            assertEquals(LoyaltyItem(VistaID = "7", LatestDateAvail = may1, ItemType = LoyaltyItem.ItemKind.DISCOUNT), item)
            val itemJson = g.toJson(item)
            assertTrue(""""LatestDateAvail":$date""" in itemJson)
            assertEquals(item, g.fromJson(itemJson, LoyaltyItem::class.java))

            // PriceInCents arrives as a string and is read as the Int 1250, and
            // IsSubscriptionTicket fills isSubscriptionTicket.
            val ticket = g.fromJson("""{"TicketTypeCode":"AD","PriceInCents":"1250","IsSubscriptionTicket":true,"SubscriptionIds":[3,4]}""",
                TicketTypeConnectEntity::class.java)
            assertEquals(TicketTypeConnectEntity(TicketTypeCode = "AD", PriceInCents = 1250, isSubscriptionTicket = true,
                subscriptionIds = listOf(3, 4)), ticket)
            assertEquals(ticket, g.fromJson(g.toJson(ticket), TicketTypeConnectEntity::class.java))

            // Platform is written as Google without being passed in.
            both(g, PushNotificationSubscription("tok"), """{"PushToken":"tok","Platform":"Google"}""")
            val deals = GetDealSuggestionsResponse("C1", arrayOf(PaymentPath()))
            // An empty PaymentPath writes as {}, so unset fields are left out; the response's
            // equality and hash survive a round trip even though it holds an array.
            both(g, deals, """{"CinemaId":"C1","SuggestedDeals":[{}]}""")
            assertEquals(deals.hashCode(), g.fromJson(g.toJson(deals), GetDealSuggestionsResponse::class.java).hashCode())
        }
    }

    @Test
    fun resultCodesAreNumbers() {
        // Result codes write and read as bare numbers rather than objects.
        both(gson, ResultCode(5), "5")
        both(gson, ExtendedResultCode(7), "7")
    }

    @Test
    fun refsAreTextAndKeyRefKeysAMap() {
        // Ref types write and read as plain JSON strings.
        both(gson, SessionTypeRef("s"), "\"s\"")
        both(gson, PaymentPathRef("p"), "\"p\"")
        both(gson, CardRef("c"), "\"c\"")
        // A KeyRef used as a map key becomes the plain property name k.
        both(gson, mapOf(KeyRef("k") to 1), """{"k":1}""", object : TypeToken<Map<KeyRef, Int>>() {}.type)
    }

    @Test
    fun numbersMayBeGivenAsText() {
        // gson accepts quoted numbers for Double and Int but still writes them unquoted.
        assertEquals(2.5, gson.fromJson("\"2.5\"", Double::class.java), 0.0)
        assertEquals(3, gson.fromJson("\"3\"", Int::class.java))
        both(gson, 2.5, "2.5", Double::class.java)
        both(gson, 3, "3", Int::class.java)
    }

    @Test
    fun availabilityWindowIsIsoTextForConnectAndMillisOtherwise() {
        both(connect, may1, "\"2024-05-01T10:00:00Z\"")
        // connectGson accepts other offsets: 22:00 at +12:00 is the same instant as 10:00Z.
        assertEquals(may1, connect.fromJson("\"2024-05-01T22:00:00+12:00\"", AvailabilityWindow::class.java))
        both(gson, may1, "1714557600000")
    }
}
