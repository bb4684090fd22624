/*
 * Typed wrapper for key text; equality compares the wrapped string.
 */
package unnamed

data class KeyRef(val value: String)
