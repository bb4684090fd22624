/*
 * Room row for the ticketTypes table, describing one ticket type offered at one session and
 * cinema. TicketTypeRepository copies it to and from TicketType field by field.
 */
package unnamed

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * id defaults to 0, which Room's autoGenerate treats as unset, so each insert gets a new key. Only
 * id is a key, so rows with the same ticketTypeCode can coexist.
 */
@Entity(tableName = "ticketTypes")
data class TicketTypeEntity(
    @PrimaryKey(autoGenerate = true)
    var id: Int = 0,
    val ticketTypeCode: String,
    val areaCategoryCode: String?,
    val description: String,
    val isPackage: Boolean,
    val isRedemption: Boolean,
    val isComplimentary: Boolean,
    val priceInCents: Long,
    val thirdPartyMembershipName: String?,
    val isThirdPartyMemberTicket: Boolean,
    val surchargeAmount: Long,
    val isAvailableForLoyaltyMembersOnly: Boolean,
    val isAvailableAsLoyaltyRecognitionOnly: Boolean,
    val loyaltyRecognitionId: String?,
    val loyaltyBalanceTypeId: String?,
    val loyaltyQuantityAvailable: Long,
    val loyaltyPointsCost: Double,
    val quantityAvailablePerOrder: Int,
    val barcode: String?,
    val barcodePin: String?,
    val bookingFeeOverrideCents: Int?,
    val sessionId: String,
    val cinemaId: String,
    val displayOrder: Int,
    val showToNonMembers: Boolean,
    val bookingFeeCents: Int?,
    val isSubscriptionTicket: Boolean,
    val subscriptionIds: List<Int>
)
