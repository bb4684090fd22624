/*
 * Robolectric tests for DealTicketStore and TicketTypeStore, both taken from the app's injector.
 * Deal tickets are checked by reading the tickets table directly through the database of
 * TicketDaoImpl, so the test sees the stored rows rather than the store's own read path. Each
 * write is awaited before it is checked.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class TicketStoresTest {
    private val injector = (RuntimeEnvironment.getApplication() as MovieApplication).injector

    /**
     * Every field is derived from ref; only ref 2 is marked as loyalty, so both boolean values get
     * stored.
     */
    private fun ticket(ref: String, order: String) = TicketInput("type$ref", "name$ref", ref, order, "event$ref", "id$ref", "2024-05-0$ref", ref == "2")

    /**
     * Rows are ordered by refId so the list matches the input order, and isLoyalty is read as an
     * int where 1 means true.
     */
    private fun storedTickets(): List<TicketInput> = (injector.getInstance(TicketDao::class.java) as TicketDaoImpl).database
        .query("SELECT ticketTypeRefId, ticketTypeName, refId, orderId, eventId, ticketTypeId, date, isLoyalty FROM tickets ORDER BY refId", null)
        .use { c -> generateSequence { if (c.moveToNext()) TicketInput(c.getString(0), c.getString(1), c.getString(2), c.getString(3),
            c.getString(4), c.getString(5), c.getString(6), c.getInt(7) == 1) else null }.toList() }

    @Test
    fun addsAndRemovesDealTickets() {
        val store = injector.getInstance(DealTicketStore::class.java)
        val (one, two, three) = listOf(ticket("1", "a"), ticket("2", "b"), ticket("3", "b"))
        store.addTickets(listOf(one, two, three)).blockingAwait()
        assertEquals(listOf(one, two, three), storedTickets())
        // removeTicketType matches on orderId, so both tickets of order b are removed.
        store.removeTicketType("b").blockingAwait()
        assertEquals(listOf(one), storedTickets())
        store.addTickets(listOf(two, three)).blockingAwait()
        // Re-adding two and three and then removing one and three leaves only two.
        store.removeTickets(listOf(one, three)).blockingAwait()
        assertEquals(listOf(two), storedTickets())
        store.clearAllTickets().blockingAwait()
        assertEquals(emptyList<TicketInput>(), storedTickets())
    }

    @Test
    fun readsOneSessionsTicketTypes() {
        val store = injector.getInstance(TicketTypeStore::class.java)
        // text and cents feed several fields; passing null for them checks that nullable columns
        // come back as null, including cents plus one.
        fun type(code: String, session: String, cinema: String, ids: List<Int>, text: String? = "x$code", cents: Int? = 40) =
            TicketType(code, text, "d$code", true, false, true, 1250, text, false, 75, true, false, text, text, 3, 2.5, 4,
                text, text, cents, session, cinema, 2, true, cents?.plus(1), false, ids)
        val wanted = listOf(type("A", "s1", "c1", listOf(7, 12)), type("B", "s1", "c1", emptyList(), null, null))
        store.addTickets(wanted + type("C", "s2", "c1", listOf(1)) + type("D", "s1", "c2", listOf(2))).blockingAwait()
        // Only s1 at c1 is returned, since C differs by session and D by cinema, and B's nulls and
        // empty id list read back unchanged.
        assertEquals(wanted, store.getTicketTypes("s1", "c1").blockingGet())
    }
}
