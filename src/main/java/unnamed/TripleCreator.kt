/*
 * RxJava Function3 that joins three values into a Triple in argument order.
 */
package unnamed

import io.reactivex.functions.Function3

object TripleCreator : Function3<Any, Any, Any, Triple<Any, Any, Any>> {
    override fun apply(t1: Any, t2: Any, t3: Any): Triple<Any, Any, Any> = Triple(t1, t2, t3)
}
