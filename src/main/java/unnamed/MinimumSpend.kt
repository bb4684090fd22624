/*
 * Model with no fields; any two instances are equal and hash to zero.
 */
package unnamed

class MinimumSpend {
    override fun equals(other: Any?) = other is MinimumSpend
    override fun hashCode() = 0
}
