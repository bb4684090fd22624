package unnamed

import io.reactivex.Completable

/**
 * Tickets can be removed as a list of TicketInput or by order id.
 */
interface DealTicketStore {

    fun addTickets(tickets: List<TicketInput>): Completable

    fun removeTicketType(orderId: String): Completable

    fun clearAllTickets(): Completable

    fun removeTickets(tickets: List<TicketInput>): Completable

}
