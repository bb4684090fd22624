/*
 * Model with no fields; any two instances are equal and hash to zero.
 */
package unnamed

class DealGroupTicketComponentEntity {
    override fun equals(other: Any?) = other is DealGroupTicketComponentEntity
    override fun hashCode() = 0
}
