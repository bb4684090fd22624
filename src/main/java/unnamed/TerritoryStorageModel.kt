/*
 * Holds a territory's id and name, and toString prints both values.
 */
package unnamed

data class TerritoryStorageModel(
    val id: String,
    val name: String
) {
    override fun toString(): String {
        return "TerritoryStorageModel(id=$id, name=$name)"
    }
}
