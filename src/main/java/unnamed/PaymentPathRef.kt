/*
 * Typed wrapper for payment path text; equality compares the wrapped string.
 */
package unnamed

data class PaymentPathRef(val value: String)
