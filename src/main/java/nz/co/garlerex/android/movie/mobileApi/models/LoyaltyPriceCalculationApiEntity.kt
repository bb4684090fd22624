/*
 * Model with no fields; any two instances are equal and hash to zero.
 */
package nz.co.garlerex.android.movie.mobileApi.models

class LoyaltyPriceCalculationApiEntity {
    override fun equals(other: Any?) = other is LoyaltyPriceCalculationApiEntity
    override fun hashCode() = 0
}
