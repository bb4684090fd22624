/*
 * Generic interface with a nested Accessor; neither declares any members.
 */
package unnamed

interface Sink<V> {
    interface Accessor<V>
}
