/*
 * Extends Error rather than Exception, so catch blocks for Exception do not stop it; with no
 * argument it carries a fixed default message.
 */
package unnamed

class NotImplementedError(message: String = "An operation is not implemented.") : Error(message)
