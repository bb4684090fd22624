/*
 * Unit tests for small value types: Version packing and ordering, attribute sort order, UserRating
 * validity, array-holding entities compared by content, territory-setting equality and the Now
 * clock.
 */
package unnamed

import nz.co.garlerex.android.movie.abc.utils.Now
import org.junit.Assert.*
import org.junit.Test

class ValuesTest {
    @Test fun versionCodeOrderAndText() {
        // The components pack as 1 * 65536 + 4 * 256 + 10 = 66570, and Version(1, 4) sorts below
        // 1.4.10.
        assertEquals(66570, Version(1, 4, 10).versionCode)
        assertTrue(Version(1, 4) < Version(1, 4, 10) && Version(1, 4, 10) < Version(2, 0))
        assertEquals("1.4.10", Version.CURRENT.toString())
        assertEquals(Version(1, 4, 10), Version.CURRENT)
    }

    @Test(expected = IllegalArgumentException::class)
    fun versionComponentOutOfRangeFails() {
        // A component of 256 is rejected with IllegalArgumentException.
        Version(1, 256, 0)
    }

    @Test fun attributesSortByPriorityNullsLastThenDescriptionIgnoringCase() {
        val a = AttributeStorageModel(displayPriority = null, description = "a")
        val b = AttributeStorageModel(displayPriority = 1, description = "b")
        val c = AttributeStorageModel(displayPriority = 1, description = "C")
        val z = AttributeStorageModel(displayPriority = 0, description = "z")
        // Lower priority comes first and null priority last, with ties ordered by description
        // ignoring case: z at 0, then b and C at 1, then a with null.
        assertEquals(listOf(z, b, c, a), listOf(a, c, b, z).sorted())
    }

    @Test fun userRatingValidWithEitherRating() {
        assertFalse(UserRating().isValid)
        // One rating set is enough for isValid to be true.
        assertTrue(UserRating(food = Rating()).isValid)
    }

    @Test fun sessionEntityComparesArraysByContent() {
        val e = GetDealSuggestionsSessionEntity(7, arrayOf())
        assertEquals(e, GetDealSuggestionsSessionEntity(7, arrayOf()))
        assertEquals(e.hashCode(), GetDealSuggestionsSessionEntity(7, arrayOf()).hashCode())
        // An empty array and null differ, as do different ids.
        assertNotEquals(e, GetDealSuggestionsSessionEntity(7, null))
        assertNotEquals(e, GetDealSuggestionsSessionEntity(8, arrayOf()))
    }

    @Test fun dealComponentsCompareArraysByContent() {
        fun concession() = arrayOf(DealGroupConcessionComponentEntity(1, 2.0, "C", "K", 3))
        val e = DealGroupDealComponentsEntity(null, concession())
        assertEquals(e, DealGroupDealComponentsEntity(null, concession()))
        assertEquals(e.hashCode(), DealGroupDealComponentsEntity(null, concession()).hashCode())
        // An empty array in the first slot differs from null there.
        assertNotEquals(e, DealGroupDealComponentsEntity(arrayOf(), concession()))
    }

    @Test fun territorySettingEqualityUsesIdAndSettings() {
        val s = TerritorySettingStorageModel("nz", "{}")
        assertEquals(s, TerritorySettingStorageModel("nz", "{}"))
        assertEquals(s.hashCode(), TerritorySettingStorageModel("nz", "{}").hashCode())
        // Both the id and the settings text take part in equality.
        assertNotEquals(s, TerritorySettingStorageModel("nz", "[]"))
        assertNotEquals(s, TerritorySettingStorageModel("au", "{}"))
    }

    @Test fun nowIsNow() {
        val before = System.currentTimeMillis()
        val now = Now.get().time
        // Now's time must lie between two system clock readings taken around the call.
        assertTrue(now in before..System.currentTimeMillis())
    }
}
