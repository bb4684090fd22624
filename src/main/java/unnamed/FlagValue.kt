/*
 * Pairs a mask with a value; instances are equal only to themselves.
 */
package unnamed

class FlagValue(val mask: Int, val value: Int)
