/*
 * Combines two comparators, so the second is consulted only when the first reports a tie.
 */
package unnamed

import java.util.Comparator

internal class ChainedComparator<T>(
    private val first: Comparator<T>,
    private val second: Comparator<T>
) : Comparator<T> {
    override fun compare(a: T, b: T): Int {
        val res1 = first.compare(a, b)
        if (res1 != 0) return res1

        return second.compare(a, b)
    }
}
