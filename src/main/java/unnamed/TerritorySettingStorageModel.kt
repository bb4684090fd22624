/*
 * Value object pairing a territory id with its settings string, with equality, hash and text form
 * hand-written over both fields.
 */
package unnamed

class TerritorySettingStorageModel(
    val id: String,
    val settings: String
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TerritorySettingStorageModel) return false
        return id == other.id && settings == other.settings
    }

    /**
     * Equal ids and settings always give equal hashes, as equals requires.
     */
    override fun hashCode(): Int = 31 * id.hashCode() + settings.hashCode()

    override fun toString(): String = "TerritorySettingStorageModel(id=$id, settings=$settings)"
}
