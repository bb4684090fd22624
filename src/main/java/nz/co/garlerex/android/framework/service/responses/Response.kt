/*
 * Base for service responses: equality uses only the runtime class, so every subclass inherits it.
 */
package nz.co.garlerex.android.framework.service.responses

/** Holds nothing of its own, so two responses of one class are equal. */
open class Response {
    override fun equals(other: Any?) = other?.javaClass == javaClass
    override fun hashCode() = 0
}
