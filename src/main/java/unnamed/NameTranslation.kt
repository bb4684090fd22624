/*
 * Gson-mapped pair of a language tag and its translated text.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class NameTranslation(
    @field:SerializedName("LanguageTag") val languageTag: String?,
    @field:SerializedName("Text") val text: String?
)
