/*
 * Robolectric tests for the film, attribute and territory-setting stores, each taken from the
 * injector of the MovieApplication that Robolectric starts. Every write is awaited with a blocking
 * call before the reads, so each assertion sees the stored rows.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class LocalStoreTest {
    /**
     * Resolves an interface from the running app's injector, so the test goes through the same
     * wiring the app uses.
     */
    private fun <T> store(key: Class<T>): T = (RuntimeEnvironment.getApplication() as MovieApplication).injector.getInstance(key)

    private fun film(id: String) = FilmsStorageModel(id = id, title = "T$id", runTime = 90, openingDate = 5L, cinemaIdsJson = "[1]", regionCode = "nz")

    @Test
    fun replacesFilmsPerKey() {
        val films = store(FilmsStore::class.java)
        // Films are replaced per key: the second call, with a null key, leaves the batch stored
        // under a untouched.
        films.replaceFilms(listOf(film("1"), film("2")), "a").blockingAwait()
        films.replaceFilms(listOf(film("3")), null).blockingAwait()
        // Reading by key a returns only the first batch, while getAllFilms returns all three
        // films.
        assertEquals(listOf(film("1"), film("2")), films.getFilmsByCinemaIds("a").blockingFirst())
        assertEquals(listOf("1", "2", "3"), films.getAllFilms().blockingFirst().map { it.id })
        assertEquals(film("3"), films.getFilmById("3").blockingFirst())
        // Replacing key a again drops films 1 and 2 and keeps film 3, which is stored under null.
        films.replaceFilms(listOf(film("4")), "a").blockingAwait()
        assertEquals(listOf("3", "4"), films.getAllFilms().blockingFirst().map { it.id }.sorted())
    }

    @Test
    fun insertsAndReadsAttributes() {
        val all = listOf(AttributeStorageModel("1", "Three D", "3D", 1, "m", "web", true),
            AttributeStorageModel("2", "Gold", "VIP", 2), AttributeStorageModel("3", "Big", "IMAX", 3))
        store(AttributeRepository::class.java).insertAll(all)
        val attributes = store(AttributeStore::class.java)
        assertEquals(all, attributes.getAll().blockingGet().sorted())
        // Matching is on the short name, in any order; results are sorted before comparing, and an
        // empty list of names returns an empty result.
        assertEquals(listOf(all[0], all[2]), attributes.getByShortNames(listOf("IMAX", "3D")).blockingGet().sorted())
        assertEquals(emptyList<AttributeStorageModel>(), attributes.getByShortNames(emptyList()).blockingGet())
    }

    @Test
    fun savesAndObservesTerritorySettings() {
        val settings = store(TerritorySettingStore::class.java)
        settings.saveSettings(listOf(TerritorySettingStorageModel("nz", "{\"a\":1}"), TerritorySettingStorageModel("au", "{}")))
        assertEquals(TerritorySettingStorageModel("nz", "{\"a\":1}"), settings.observeSettings("nz").blockingGet())
        // An unknown territory id makes observeSettings fail with NoSuchElementException instead
        // of emitting a value.
        settings.observeSettings("uk").test().assertError(NoSuchElementException::class.java)
    }
}
