/*
 * Runs a short scripted pass through each store that the MovieApplication injector provides,
 * printing what comes back instead of asserting. Each write is awaited before the matching read,
 * so the printed values reflect the stored rows.
 */
package unnamed

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The README's start command: a short run through the stores of the app Robolectric starts. Left out of `mvn test`. */
@RunWith(RobolectricTestRunner::class)
class MovieApplicationRun {
    @Test
    fun run() {
        val injector = (RuntimeEnvironment.getApplication() as MovieApplication).injector
        val films = injector.getInstance(FilmsStore::class.java)
        // The cinema key is a JSON array string, and the same string must be passed to read the
        // films back.
        films.replaceFilms(listOf(FilmsStorageModel(id = "HO01", title = "Night Train", runTime = 104)), "[\"001\"]").blockingAwait()
        println("films for [\"001\"]: " + films.getFilmsByCinemaIds("[\"001\"]").blockingFirst())
        injector.getInstance(AttributeRepository::class.java).insertAll(listOf(AttributeStorageModel("A1", "Three D", "3D", 1)))
        println("attributes 3D: " + injector.getInstance(AttributeStore::class.java).getByShortNames(listOf("3D")).blockingGet())
        val settings = injector.getInstance(TerritorySettingStore::class.java)
        settings.saveSettings(listOf(TerritorySettingStorageModel("nz", "{\"currency\":\"NZD\"}")))
        println("settings nz: " + settings.observeSettings("nz").blockingGet())
        val tickets = injector.getInstance(DealTicketStore::class.java)
        tickets.addTickets(listOf(TicketInput("T1", "Adult", "R1", "O1", "E1", "0001", "2026-12-15", false))).blockingAwait()
        // removeTicketType deletes by order id, the fourth TicketInput field, so the ticket added
        // above is removed.
        tickets.removeTicketType("O1").blockingAwait()
        println("deal tickets added, then removed by order O1")
        val types = injector.getInstance(TicketTypeStore::class.java)
        // The session and cinema codes S1 and 001 near the end of the TicketType arguments are
        // what getTicketTypes filters on below.
        types.addTickets(listOf(TicketType("0001", null, "Adult", false, false, false, 1850, null, false, 0, false, false, null, null,
            0, 0.0, 10, null, null, null, "S1", "001", 1, true, 150, false, listOf(3)))).blockingAwait()
        println("ticket types S1/001: " + types.getTicketTypes("S1", "001").blockingGet())
    }
}
