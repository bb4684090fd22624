/*
 * Model with no fields; any two instances are equal and hash to zero.
 */
package unnamed

class BookingFee {
    override fun equals(other: Any?) = other is BookingFee
    override fun hashCode() = 0
}
