@file:JvmName("LazyKt")

package unnamed

/**
 * The file's JvmName makes this callable from Java as LazyKt.lazy.
 */
public fun <T> lazy(initializer: () -> T): Lazy<T> = kotlin.lazy(initializer)
