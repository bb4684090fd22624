package unnamed

class lr2(
    @JvmField val jClass: Class<*>,
    moduleName: String
) : br2 {
    /**
     * Equality and hashCode both use jClass only; moduleName is ignored, so instances differing
     * only in module compare equal.
     */
    override fun equals(other: Any?): Boolean {
        return other != null && other is lr2 && this.jClass == other.jClass
    }

    override fun hashCode(): Int {
        return this.jClass.hashCode()
    }

    override fun toString(): String {
        return jClass.toString() + " (Kotlin reflection is not available)"
    }

    override fun a(): Class<*> {
        return jClass
    }

}
