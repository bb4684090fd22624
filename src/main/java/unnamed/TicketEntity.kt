package unnamed

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * One ticket of a deal. refId is the key, so a list of tickets is deleted by their refIds.
 */
@Entity(tableName = "tickets")
data class TicketEntity(
    val ticketTypeRefId: String,
    val ticketTypeName: String,
    @PrimaryKey val refId: String,
    val orderId: String,
    val eventId: String,
    val ticketTypeId: String,
    val date: String,
    val isLoyalty: Boolean
)
