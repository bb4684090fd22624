/*
 * Contract for types that expose one read-only value of type T.
 */
package unnamed

interface ValueHolder<T> {
    val value: T
}
