/*
 * Pairs a session id with ticket types, and compares and hashes the array by contents rather than
 * by reference.
 */
package unnamed

data class GetDealSuggestionsSessionEntity(val SessionId: Int? = null, val TicketTypes: Array<TicketType>? = null) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as GetDealSuggestionsSessionEntity

        if (SessionId != other.SessionId) return false
        if (!TicketTypes.contentEquals(other.TicketTypes)) return false

        return true
    }

    override fun hashCode(): Int {
        // A null SessionId hashes the same as SessionId 0, while equals still tells the two apart.
        var result = SessionId ?: 0
        result = 31 * result + (TicketTypes?.contentHashCode() ?: 0)
        return result
    }


}
