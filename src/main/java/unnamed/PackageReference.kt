/*
 * Declaration container for a package's Java class, for use when full Kotlin reflection is absent.
 * Asking for members throws KotlinReflectionNotSupportedError, and moduleName is taken but not
 * kept.
 */
package unnamed

import kotlin.jvm.internal.ClassBasedDeclarationContainer
import kotlin.reflect.KCallable

class PackageReference(
    override val jClass: Class<*>,
    moduleName: String
) : ClassBasedDeclarationContainer {
    override val members: Collection<KCallable<*>>
        get() = throw KotlinReflectionNotSupportedError()

    /**
     * Equality and hashCode both use jClass only; moduleName is ignored, so instances differing
     * only in module compare equal.
     */
    override fun equals(other: Any?): Boolean {
        return other != null && other is PackageReference && this.jClass == other.jClass
    }

    override fun hashCode(): Int {
        return this.jClass.hashCode()
    }

    override fun toString(): String {
        // For a class unnamed.Foo this gives "class unnamed.Foo (Kotlin reflection is not
        // available)".
        return jClass.toString() + " (Kotlin reflection is not available)"
    }

}
