/*
 * Holds one attribute, with Gson field names for JSON parsing, and gives it a natural order for
 * display.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class AttributeStorageModel(
        @SerializedName("ID")
        val vistaId: String? = null,

        @SerializedName("Description")
        val description: String? = null,

        @SerializedName("ShortName")
        val shortName: String? = null,

        @SerializedName("DisplayPriority")
        val displayPriority: Int? = null,

        @SerializedName("Message")
        val message: String? = null,

        @SerializedName("SalesChannels")
        val salesChannels: String? = null,

        @SerializedName("IsPromoted")
        val isPromoted: Boolean = false,
        val isRepresentsAllAttributes: Boolean = false): Comparable<AttributeStorageModel> {
    /**
     * Sorts by displayPriority ascending with null priorities last, then by description ignoring
     * case, with null read as empty. For example, priorities 2, null and 1 sort as 1, 2, null.
     */
    override fun compareTo(other: AttributeStorageModel): Int {
        return compareBy<AttributeStorageModel, Int?>(nullsLast<Int>()) { it.displayPriority }
                .thenBy(String.CASE_INSENSITIVE_ORDER) { it.description.orEmpty() }
                .compare(this, other)
    }

    companion object
}
