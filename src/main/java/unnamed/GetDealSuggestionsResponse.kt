/*
 * Response that carries a cinema id and its suggested deals. Its equality and hashing compare the
 * deal array by contents and include the Response base state.
 */
package unnamed

import nz.co.garlerex.android.framework.service.responses.Response

data class GetDealSuggestionsResponse(var CinemaId: String? = null, var SuggestedDeals: Array<PaymentPath>? = null)
    : Response() {
    /**
     * Overridden because a data class compares arrays by reference. contentEquals also treats two
     * null arrays as equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        if (!super.equals(other)) return false

        other as GetDealSuggestionsResponse

        if (CinemaId != other.CinemaId) return false
        if (!SuggestedDeals.contentEquals(other.SuggestedDeals)) return false

        return true
    }

    /**
     * Mixes the same fields that equals checks, so equal responses always produce equal hashes.
     */
    override fun hashCode(): Int {
        var result = super.hashCode()
        result = 31 * result + (CinemaId?.hashCode() ?: 0)
        result = 31 * result + (SuggestedDeals?.contentHashCode() ?: 0)
        return result
    }


}
