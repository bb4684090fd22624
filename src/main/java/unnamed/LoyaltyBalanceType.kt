/*
 * Gson-mapped loyalty balance type, where each field is read from the PascalCase JSON key in its
 * SerializedName; the points and default-flag parameters fall back to 0.0 and false in direct
 * constructor calls.
 */
package unnamed

import com.google.gson.annotations.SerializedName

class LoyaltyBalanceType(
    @field:SerializedName("BalanceTypeID") var balanceTypeID: String?,
    @field:SerializedName("Name") val name: String?,
    @field:SerializedName("Message") val message: String?,
    @field:SerializedName("PointsRemaining") val pointsRemaining: Double = 0.0,
    @field:SerializedName("LifetimePointsBalanceDisplay") val lifetimePointsBalanceDisplay: Double = 0.0,
    @field:SerializedName("IsDefault") val isDefault: Boolean = false,
    @field:SerializedName("NameAlt") val nameAlt: String?,
    @field:SerializedName("NameTranslations") val nameTranslations: List<NameTranslation>?,
    @field:SerializedName("RedemptionRate") val redemptionRate: Float?
)
