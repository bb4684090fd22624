package unnamed

import io.reactivex.functions.BiFunction

/**
 * A [io.reactivex.functions.BiFunction] that creates a pair
 */
object PairCreator : BiFunction<Any, Any, Pair<Any, Any>> {
    /**
     * Untyped, so callers cast both Pair members back to their types.
     */
    override fun apply(t1: Any, t2: Any): Pair<Any, Any> {
        return Pair(t1, t2)
    }
}
