/*
 * Model with no fields; any two instances are equal and hash to zero.
 */
package unnamed

class ForEachValueSpent {
    override fun equals(other: Any?) = other is ForEachValueSpent
    override fun hashCode() = 0
}
