/*
 * Model with no fields; any two instances are equal and hash to zero.
 */
package unnamed

class Rating {
    override fun equals(other: Any?) = other is Rating
    override fun hashCode() = 0
}
