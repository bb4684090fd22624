package unnamed

/**
 * Holds no state, so one shared instance serves every caller.
 */
class Tuple3Combiner<T1, T2, T3, R> : sf2<T1, T2, T3, po2<T1, T2, T3>> {
    companion object {
        val instance = Tuple3Combiner<Any?, Any?, Any?, Any?>()
    }

    override fun apply(t1: T1, t2: T2, t3: T3): po2<T1, T2, T3> {
        return po2(t1,t2,t3)
    }
}
