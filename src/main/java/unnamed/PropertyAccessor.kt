package unnamed

interface PropertyAccessor :
    DelegatedProperty,
    Sink {
    /**
     * A Writer that can also be invoked directly as a function of the value.
     */
    interface Setter<V> : Writer<V>, Function1<V, Unit>

    val setter: Setter<*>
}
