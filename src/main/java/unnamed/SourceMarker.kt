package unnamed

/** A [Source] with no members of its own.
 */
interface SourceMarker : Source
