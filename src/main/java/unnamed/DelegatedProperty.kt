package unnamed

/**
 * Represents a property with a getter.
 */
interface DelegatedProperty<V> : Sink<V>, Function0<V> {
    val delegate: Any?

    /**
     * Represents the getter for a [DelegatedProperty].
     */
    interface Getter<V> : Sink.Accessor<V>, Function0<V>

    /**
     * The getter as its own object, also callable as a function.
     */
    val getter: Getter<V>
}
