package unnamed

/**
 * Declaration order fixes each constant's ordinal; reordering changes ordinal-based comparisons.
 */
enum class ls2 {
    PUBLIC,

    PROTECTED,

    INTERNAL,

    PRIVATE
}
