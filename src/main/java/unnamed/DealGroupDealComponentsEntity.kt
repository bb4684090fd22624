/*
 * Pairs nullable ticket and concession arrays, and overrides equality and hashing so the arrays
 * compare by content.
 */
package unnamed

import java.util.Arrays

data class DealGroupDealComponentsEntity(

        var Tickets: Array<DealGroupTicketComponentEntity>?,
        var Concessions: Array<DealGroupConcessionComponentEntity>?) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as DealGroupDealComponentsEntity

        // Compares element by element in order; two null arrays match, but null never matches an
        // empty array.
        if (!Arrays.equals(Tickets, other.Tickets)) return false
        if (!Arrays.equals(Concessions, other.Concessions)) return false

        return true
    }

    override fun hashCode(): Int {
        // This is a content-based hash, consistent with equals, and a null array adds 0.
        var result = Tickets?.let { Arrays.hashCode(it) } ?: 0
        result = 31 * result + (Concessions?.let { Arrays.hashCode(it) } ?: 0)
        return result
    }
}
