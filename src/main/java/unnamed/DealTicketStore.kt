package unnamed

/**
 * Tickets can be removed as a list of TicketInput or by ticketTypeCode.
 */
interface DealTicketStore {

    fun addTickets(tickets: List<TicketInput>): de2

    fun removeTicketType(ticketTypeCode: String): de2

    fun clearAllTickets(): de2

    fun removeTickets(tickets: List<TicketInput>): de2

}
