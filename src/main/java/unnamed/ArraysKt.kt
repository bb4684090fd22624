/*
 * Adds a static extension that wraps an array's elements in a java.util.Arrays list.
 */
package unnamed

import java.util.Arrays

internal open class ArraysKt : ArraysUtilBase() {
    companion object {
        @JvmStatic
        fun <T> Array<out T>.asList(): List<T> {
            return Arrays.asList(*this)
        }
    }
}
