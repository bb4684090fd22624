/*
 * RxJava Function3 that packs its three non-null inputs into a Triple, with one shared untyped
 * instance.
 */
package unnamed

import io.reactivex.functions.Function3

class Tuple3Combiner<T1, T2, T3, R> : Function3<T1, T2, T3, Triple<T1, T2, T3>> {
    companion object {
        val instance = Tuple3Combiner<Any?, Any?, Any?, Any?>()
    }

    override fun apply(t1: T1 & Any, t2: T2 & Any, t3: T3 & Any): Triple<T1, T2, T3> {
        return Triple(t1, t2, t3)
    }
}
