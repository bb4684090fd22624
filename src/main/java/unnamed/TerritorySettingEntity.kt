/*
 * Territory setting row keyed by its string id, with its settings held as text.
 */
package unnamed

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "territorySettings")
data class TerritorySettingEntity(
    @PrimaryKey
    val id: String,
    val settings: String
)
