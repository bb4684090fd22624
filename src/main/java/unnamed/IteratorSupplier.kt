/*
 * Calls iterator() on the wrapped iterable each time it is invoked.
 */
package unnamed

class IteratorSupplier(private val iterable: Iterable<*>) : Function0<Iterator<*>> {
    override fun invoke(): Iterator<*> = iterable.iterator()
}
