/*
 * Immutable discount record tied to a ticketTypeId, with the price in cents plus loyalty cost and
 * limits.
 */
package unnamed

data class DiscountStorageModel(
    val code: String,
    val description: String?,
    val priceToUseInCents: Int,
    val loyaltyPointsCost: Double,
    val isLoyaltyOnly: Boolean,
    val maxAvailable: Int?,
    val ticketTypeId: String
)
