/*
 * Model with no fields; any two instances are equal and hash to zero.
 */
package unnamed

class PaymentPath {
    override fun equals(other: Any?) = other is PaymentPath
    override fun hashCode() = 0
}
