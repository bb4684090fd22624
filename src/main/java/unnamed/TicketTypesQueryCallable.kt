/*
 * Turns each row of a ticketTypes query into a TicketTypeEntity, the read side of
 * TicketTypeInserter. Booleans come back from 1 or 0, and subscription ids come back from comma
 * text. Like the attribute reader, it releases its query, so each instance serves one call.
 */
package unnamed

import androidx.room.RoomSQLiteQuery
import java.util.concurrent.Callable

/**
 * Runs a ticketTypes query on the dao's database and reads every row; the query is released after.
 */
class TicketTypesQueryCallable(private val dao: TerritorySettingDaoImpl, private val query: RoomSQLiteQuery) :
    Callable<List<TicketTypeEntity>> {

    override fun call(): List<TicketTypeEntity> {
        val cursor = dao.database.query(query)
        try {
            // Indexes are looked up for every field of every row; a column absent from the result
            // throws IllegalArgumentException, so the query must select every column the entity
            // needs.
            fun index(name: String) = cursor.getColumnIndexOrThrow(name)
            fun string(name: String): String? = cursor.getString(index(name))
            fun long(name: String) = cursor.getLong(index(name))
            fun int(name: String) = cursor.getInt(index(name))
            // Any nonzero stored integer reads as true, mirroring the 1 or 0 written by the
            // inserter.
            fun bool(name: String) = cursor.getInt(index(name)) != 0
            // The two nullable fee columns check isNull first, so a stored NULL stays null instead
            // of becoming a number.
            fun intOrNull(name: String) = if (cursor.isNull(index(name))) null else int(name)
            // cursor.count sizes the list up front, so adding the rows never makes it grow.
            val rows = ArrayList<TicketTypeEntity>(cursor.count)
            while (cursor.moveToNext()) {
                // Fields read with !! throw NullPointerException if their column is NULL;
                // subscriptionIds text "3,7" becomes [3, 7], and empty text becomes an empty list.
                rows.add(TicketTypeEntity(
                    id = int("id"),
                    ticketTypeCode = string("ticketTypeCode")!!,
                    areaCategoryCode = string("areaCategoryCode"),
                    description = string("description")!!,
                    isPackage = bool("isPackage"),
                    isRedemption = bool("isRedemption"),
                    isComplimentary = bool("isComplimentary"),
                    priceInCents = long("priceInCents"),
                    thirdPartyMembershipName = string("thirdPartyMembershipName"),
                    isThirdPartyMemberTicket = bool("isThirdPartyMemberTicket"),
                    surchargeAmount = long("surchargeAmount"),
                    isAvailableForLoyaltyMembersOnly = bool("isAvailableForLoyaltyMembersOnly"),
                    isAvailableAsLoyaltyRecognitionOnly = bool("isAvailableAsLoyaltyRecognitionOnly"),
                    loyaltyRecognitionId = string("loyaltyRecognitionId"),
                    loyaltyBalanceTypeId = string("loyaltyBalanceTypeId"),
                    loyaltyQuantityAvailable = long("loyaltyQuantityAvailable"),
                    loyaltyPointsCost = cursor.getDouble(index("loyaltyPointsCost")),
                    quantityAvailablePerOrder = int("quantityAvailablePerOrder"),
                    barcode = string("barcode"),
                    barcodePin = string("barcodePin"),
                    bookingFeeOverrideCents = intOrNull("bookingFeeOverrideCents"),
                    sessionId = string("sessionId")!!,
                    cinemaId = string("cinemaId")!!,
                    displayOrder = int("displayOrder"),
                    showToNonMembers = bool("showToNonMembers"),
                    bookingFeeCents = intOrNull("bookingFeeCents"),
                    isSubscriptionTicket = bool("isSubscriptionTicket"),
                    subscriptionIds = IntListConverter().toList(string("subscriptionIds")!!)
                ))
            }
            return rows
        } finally {
            cursor.close()
            // Releasing hands the query back to Room's shared pool, so it must not be used again
            // after this.
            query.release()
        }
    }
}
