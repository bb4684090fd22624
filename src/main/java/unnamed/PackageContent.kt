/*
 * Model with no fields; any two instances are equal and hash to zero.
 */
package unnamed

class PackageContent {
    override fun equals(other: Any?) = other is PackageContent
    override fun hashCode() = 0
}
