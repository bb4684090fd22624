/*
 * Plain ticket data with the same fields as TicketEntity but no Room annotations.
 */
package unnamed

data class TicketInput(
    val ticketTypeRefId: String,
    val ticketTypeName: String,
    val refId: String,
    val orderId: String,
    val eventId: String,
    val ticketTypeId: String,
    val date: String,
    val isLoyalty: Boolean
)
