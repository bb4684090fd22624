/*
 * Typed wrapper for card text; equality compares the wrapped string.
 */
package unnamed

data class CardRef(val value: String)
