@file:JvmName("lo2")

package unnamed

/**
 * The file's JvmName makes this callable from Java as lo2.a.
 */
public fun <T> a(initializer: () -> T): Lazy<T> = lazy(initializer)
