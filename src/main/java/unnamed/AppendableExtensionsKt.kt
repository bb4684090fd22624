package unnamed

import java.io.IOException

/**
 * Appends the string representation of the [element], [Char] or [String],
 * using the provided [transform] function if not `null`.
 */
@Throws(IOException::class)
fun <T> Appendable.appendElement(element: T, transform: Function1<T, CharSequence>?) {
    when {
        transform != null -> append(transform.invoke(element))
        // A null element matches this branch; Appendable writes null as the text null.
        element is CharSequence? -> append(element)
        element is Char -> append(element)
        else -> append(element.toString())
    }
}
