/*
 * Robolectric tests for Cinema and its CinemaBuilder. They cover field round trips, equality,
 * ordering, toString, the log dump and the checks that build makes. ShadowLog captures what logAll
 * writes, so the test can compare the logged tags and messages.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class CinemaTest {
    /**
     * Starts a builder with the two fields that build requires; callers chain further setters and
     * then call build.
     */
    private fun cinema(id: String, name: String) = Cinema.CinemaBuilder().setId(id).setName(name)

    @Test
    fun builtCinemaReadsBackComparesAndLogsItsFields() {
        val c = cinema("7", "Riverside").setAddress1("1 Quay St").setAddress2("Level 2").setCity("Auckland")
            .setLat("-36.84").setLon("174.76").setDescription("Eight screens").setCurrencyCode("NZD").build()
        assertEquals(
            listOf("7", "Riverside", "1 Quay St", "Level 2", "Auckland", "-36.84", "174.76", "Eight screens", "NZD"),
            listOf(c.cinemaId, c.name, c.address1, c.address2, c.city, c.getmLat(), c.getmLon(), c.getmDescription(), c.currencyCode)
        )
        // Built from the same id and name plus a CinemaParams but without address or other fields,
        // it is still equal with an equal hash, while a different name alone makes two cinemas
        // unequal.
        val same = Cinema(cinema("7", "Riverside"), CinemaParams())
        assertEquals(c, same)
        assertEquals(c.hashCode(), same.hashCode())
        assertNotEquals(c, cinema("7", "Queen St").build())
        // Sorting puts Albany before Riverside.
        assertEquals(listOf("Albany", "Riverside"), listOf(c, cinema("1", "Albany").build()).sorted().map { it.name })
        assertEquals("Cinema{Riverside}", c.toString())

        c.logAll()
        // logAll writes twelve entries tagged with Cinema and a field label, each message being a
        // space then the value, and fields never set are logged as empty. One more entry follows
        // with a single space as both tag and message, hence the last 13 entries are compared.
        // Currency is not among the logged fields.
        val tags = listOf("Id", "Name", "Alternate Name", "Address Line 1", "Address Line 2", "City", "Latitude",
            "Longitude", "Description", "Display Group", "Timezone Offset", "Display Image")
        val values = listOf("7", "Riverside", "", "1 Quay St", "Level 2", "Auckland", "-36.84", "174.76", "Eight screens", "", "", "")
        assertEquals(
            tags.map { "Cinema $it" }.zip(values.map { " $it" }) + (" " to " "),
            ShadowLog.getLogs().map { it.tag to it.msg }.takeLast(13)
        )
    }

    @Test
    fun emptyIdFailsBeforeEmptyName() {
        // An empty builder fails on id first; with an id set, an empty name fails with the message
        // name.
        assertEquals("id", assertThrows(IllegalStateException::class.java) { Cinema.CinemaBuilder().build() }.message)
        assertEquals("name", assertThrows(IllegalStateException::class.java) { cinema("7", "").build() }.message)
    }
}
