/*
 * Compares two values by each selector's result in turn and returns the first nonzero result, or 0
 * when every selector ties or none are given.
 */
package unnamed

import java.util.Comparator

internal class SelectorComparator<T>(private vararg val selectors: Function1<T, Comparable<*>?>) :
    Comparator<T> {
    override fun compare(a: T, b: T): Int {
        var i = 0
        for (selector in selectors) {
            // compareValues orders null before any non-null value.
            i = compareValues(selector(a), selector(b))
            if (i != 0) break
        }
        return i
    }
}
