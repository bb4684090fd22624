/*
 * Model with no fields; any two instances are equal and hash to zero.
 */
package unnamed

class PricingStructure {
    override fun equals(other: Any?) = other is PricingStructure
    override fun hashCode() = 0
}
