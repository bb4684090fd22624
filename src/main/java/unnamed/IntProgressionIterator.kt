/*
 * Walks an int progression from first toward last by step, and stops after yielding last.
 */
package unnamed

import java.util.NoSuchElementException

internal class IntProgressionIterator(
    first: Int,
    private val last: Int,
    val step: Int
) : IntIterator() {
    /**
     * The progression is empty when first lies past last in the step's direction, for example
     * first 5, last 1, step 1.
     */
    private var hasNext: Boolean = if (step > 0) first <= last else first >= last
    private var next = if (hasNext) first else last

    override fun hasNext(): Boolean = hasNext

    override fun nextInt(): Int {
        val value = next
        // Iteration ends on the value equal to last. For example, first 1, last 7, step 3 yields
        // 1, 4, 7.
        if (value == last) {
            // Throws on a call after the end. When the progression is empty, next starts at last,
            // so even the first call throws.
            if (!hasNext) throw NoSuchElementException()
            hasNext = false
        } else {
            next += step
        }
        return value
    }
}
