package unnamed

/**
 * Extends Error, so catch blocks for Exception do not catch it.
 */
class mo2(message: String = "An operation is not implemented.") : Error(message)
