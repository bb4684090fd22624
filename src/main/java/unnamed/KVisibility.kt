/*
 * Lists four visibility levels; the constants carry no extra data.
 */
package unnamed

/**
 * Declaration order fixes each constant's ordinal; reordering changes ordinal-based comparisons.
 */
enum class KVisibility {
    PUBLIC,

    PROTECTED,

    INTERNAL,

    PRIVATE
}
