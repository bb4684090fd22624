/*
 * Holds a deal group's three optional criteria; toString names each one and prints null for any
 * that is absent.
 */
package unnamed

data class DealGroupAcceptanceCriteriaEntity(
    val QuantityRange: QuantityRange?,
    val MinimumSpend: MinimumSpend?,
    val ForEachValueSpent: ForEachValueSpent?
) {
    override fun toString(): String {
        return "DealGroupAcceptanceCriteriaEntity(QuantityRange=$QuantityRange, MinimumSpend=$MinimumSpend, ForEachValueSpent=$ForEachValueSpent)"
    }
}
