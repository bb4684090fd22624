/*
 * Model with no fields; any two instances are equal and hash to zero.
 */
package unnamed

class QuantityRange {
    override fun equals(other: Any?) = other is QuantityRange
    override fun hashCode() = 0
}
