/*
 * Holds one concession component of a deal: discount type and value, codes and quantity, all
 * nullable.
 */
package unnamed

data class DealGroupConcessionComponentEntity(

        val DiscountType: Int?,
        val DiscountValue: Double?,
        val ConcessionCode: String?,
        val ConcessionClassCode: String?,
        val OrderedQuantity: Int?
)
