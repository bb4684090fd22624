/*
 * Empty open base class, visible only inside its own module.
 */
package unnamed

internal open class ArraysUtilBase
