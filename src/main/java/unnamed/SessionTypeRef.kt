/*
 * Typed wrapper for session type text; equality compares the wrapped string.
 */
package unnamed

data class SessionTypeRef(val value: String)
