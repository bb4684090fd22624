/*
 * Packs major, minor and patch into one integer code, and that code alone drives ordering,
 * equality and hashing.
 */
package unnamed

/** A version made of major, minor and patch components, each in 0..255. */
class Version(
    val major: Int,
    val minor: Int,
    val patch: Int
) : Comparable<Version> {
    val versionCode: Int

    /**
     * Rejects any component outside 0..255, because a larger value would spill into the bits of
     * the next component.
     */
    init {
        if (major < 0 || major > 255 ||
            minor < 0 || minor > 255 ||
            patch < 0 || patch > 255) {
            throw IllegalArgumentException("Version components are out of range: $major.$minor.$patch")
        }
        // Each component gets 8 bits, so 1.4.10 gives 65536 + 1024 + 10 = 66570.
        versionCode = (major shl 16) + (minor shl 8) + patch
    }

    /**
     * Sets patch to 0, so Version(1, 4) equals Version(1, 4, 0).
     */
    constructor(major: Int, minor: Int) : this(major = major, minor = minor, patch = 0)

    /**
     * Codes stay within 0..16777215, so the subtraction cannot overflow; comparing 2.0.0 with
     * 1.255.255 gives 131072 − 131071 = 1.
     */
    override fun compareTo(other: Version): Int = versionCode - other.versionCode

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is Version) return false
        return versionCode == other.versionCode
    }

    override fun hashCode(): Int = versionCode

    override fun toString(): String = "$major.$minor.$patch"

    companion object {
        @JvmField
        val CURRENT = Version(major = 1, minor = 4, patch = 10)
    }
}
