/*
 * Model with no fields; any two instances are equal and hash to zero.
 */
package unnamed

class DiscountAvailable {
    override fun equals(other: Any?) = other is DiscountAvailable
    override fun hashCode() = 0
}
