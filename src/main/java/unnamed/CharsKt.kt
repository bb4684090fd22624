/*
 * Static character helpers: a broad whitespace test and a radix range check.
 */
package unnamed

internal open class CharsKt {
    companion object {

        /**
         * Also accepts Unicode space separators, so a no-break space counts here even though
         * Character.isWhitespace rejects it.
         */
        @JvmStatic
        internal fun Char.isWhitespace(): Boolean =
            Character.isWhitespace(this) || Character.isSpaceChar(this)

        /**
         * Returns the radix unchanged when it lies in 2..36 and throws otherwise.
         */
        @JvmStatic
        internal fun checkRadix(radix: Int): Int {
            if (radix !in Character.MIN_RADIX..Character.MAX_RADIX) {
                throw IllegalArgumentException("radix $radix was not in valid range ${Character.MIN_RADIX..Character.MAX_RADIX}")
            }
            return radix
        }
    }
}
