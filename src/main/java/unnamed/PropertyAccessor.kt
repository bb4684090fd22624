/*
 * A property that is both a DelegatedProperty and a Sink, exposing a star-projected Setter.
 */
package unnamed

interface PropertyAccessor<V> :
    DelegatedProperty<V>,
    Sink<V> {
    interface Setter<V> : Writer<V>, Function1<V, Unit>

    val setter: Setter<*>
}
