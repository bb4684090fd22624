/*
 * Checks that the MovieApplication injector maps each store interface to its expected
 * implementation class.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class MovieApplicationTest {
    @Test
    fun injectorGivesEveryStore() {
        val injector = (RuntimeEnvironment.getApplication() as MovieApplication).injector
        // AttributeRepository and AttributeStore both resolve to AttributeRepositoryImpl; only the
        // class is compared, not whether the two share one instance.
        mapOf(FilmsStore::class.java to FilmsRepository::class.java,
            AttributeRepository::class.java to AttributeRepositoryImpl::class.java,
            AttributeStore::class.java to AttributeRepositoryImpl::class.java,
            TerritorySettingStore::class.java to TerritorySettingRepositoryImpl::class.java,
            DealTicketStore::class.java to TicketRepositoryImpl::class.java,
            TicketTypeStore::class.java to TicketTypeRepository::class.java
        ).forEach { (key, impl) -> assertEquals(impl, injector.getInstance(key).javaClass) }
    }
}
