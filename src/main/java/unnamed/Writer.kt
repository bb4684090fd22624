/*
 * Declares Writer, a generic interface with one type parameter and no members.
 */
package unnamed

interface Writer<V>
