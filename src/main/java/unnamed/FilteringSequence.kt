/*
 * Sequence adapter whose iterator looks one matching item ahead and holds it between hasNext and
 * next. calcNext takes source items until one matches or the source runs out, and next and hasNext
 * call it only when the state is unknown. Each iterator() call starts a new pass over the source
 * sequence.
 */
package unnamed

import java.util.NoSuchElementException

/**
 * Lazily yields only items whose predicate result equals matchValue; passing false yields the
 * complement.
 */
class FilteringSequence<T>(val sequence: Sequence<T>, val matchValue: Boolean = true, val predicate: (T) -> Boolean) : Sequence<T> {

    override fun iterator(): Iterator<T> = object : Iterator<T> {
        val iterator = sequence.iterator()
        var nextItem: T? = null

        // This state, not nextItem, marks whether an item is pending, because T may be nullable.
        var state = -1 // -1 for unknown, 0 for done, 1 for continue

        // Items that fail the match are consumed and lost; for example, with matchValue false and
        // an is-even predicate, the source 2, 3 skips 2 and yields 3.
        private fun calcNext() {
            while (iterator.hasNext()) {
                val item = iterator.next()
                if (predicate(item) == matchValue) {
                    nextItem = item
                    state = 1
                    return
                }
            }
            // Once the state is 0 it stays 0, so later calls throw or return false without
            // touching the source.
            state = 0
        }

        override fun next(): T {
            if (state == -1)
                calcNext()
            if (state == 0)
                throw NoSuchElementException()
            // The unchecked cast allows a legitimately null T to be returned.
            val result = nextItem as T

            nextItem = null
            // Clearing the state makes the next call search again.
            state = -1
            return result
        }

        // Repeated hasNext calls do not advance; the found item is held until next takes it.
        override fun hasNext(): Boolean {
            if (state == -1)
                calcNext()
            return state == 1
        }
    }
}
