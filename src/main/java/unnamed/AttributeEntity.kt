package unnamed

import androidx.room.Entity
import androidx.room.PrimaryKey

/** vistaId may be null, so Room's key is a generated id. */
@Entity(tableName = "sessionAttributes")
data class AttributeEntity(
    @PrimaryKey(autoGenerate = true)
    val id: Int = 0,
    val vistaId: String?,
    val description: String?,
    val shortName: String?,
    val displayPriority: Int?,
    val message: String?,
    val salesChannels: String?,
    val isPromoted: Boolean
)
