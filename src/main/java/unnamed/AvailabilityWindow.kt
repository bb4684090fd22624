/*
 * Timestamp value; now() takes the current wall-clock time in milliseconds.
 */
package unnamed

/** A point in time, held as epoch milliseconds. */
data class AvailabilityWindow(val time: Long) {
    companion object {
        @JvmStatic
        fun now() = AvailabilityWindow(System.currentTimeMillis())
    }
}
