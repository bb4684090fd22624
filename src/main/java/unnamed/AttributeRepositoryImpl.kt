/*
 * Serves attribute reads and writes by casting the injected DAO to its generated implementation
 * and driving Room directly. Each read builds a RoomSQLiteQuery, wraps it in a callable that
 * RxRoom.createSingle runs, and maps every resulting AttributeEntity to an AttributeStorageModel.
 * A write first maps the models to entities, then inserts them inside one database transaction.
 */
package unnamed

import androidx.room.RoomSQLiteQuery
import androidx.room.RxRoom
import androidx.room.util.appendPlaceholders
import androidx.room.util.newStringBuilder
import com.google.inject.Inject
import io.reactivex.Single

class AttributeRepositoryImpl @Inject constructor(private val attributeDao: AttributeDao) : AttributeStore {
    override fun getAll(): Single<List<AttributeStorageModel>> {
        // Throws ClassCastException if AttributeDao is bound to any other implementation.
        val dao = attributeDao as AttributeDataAccessImpl
        // The second argument is the number of bind arguments, and this query has none.
        val query = RoomSQLiteQuery.acquire("SELECT * FROM sessionAttributes", 0)
        return RxRoom.createSingle(GetAllAttributesCallable(dao, query))
                .map {
                    it.map { it.toDomainModel() }
                }
    }

    override fun getByShortNames(shortNames: List<String>): Single<List<AttributeStorageModel>> {
        val dao = attributeDao as AttributeDataAccessImpl
        // Builds the SQL with one placeholder per name, so three names give "SELECT * FROM
        // sessionAttributes WHERE shortName IN(?,?,?)".
        val builder = newStringBuilder()
        builder.append("SELECT ")
        builder.append("*")
        builder.append(" FROM sessionAttributes WHERE shortName IN(")
        val size = shortNames.size
        appendPlaceholders(builder, size)
        builder.append(")")
        val query = RoomSQLiteQuery.acquire(builder.toString(), size)
        // SQLite bind indices start at 1, so the first name fills the first placeholder.
        var index = 1
        for (shortName in shortNames) {
            if (shortName == null) {
                query.bindNull(index)
            } else {
                query.bindString(index, shortName)
            }
            index++
        }
        return RxRoom.createSingle(GetAttributesByShortNamesCallable(dao, query))
             .map {
                 it.map { it.toDomainModel() }
             }
    }

    override fun insertAll(attributes: List<AttributeStorageModel>) {
        val entities = attributes.map { it.toEntity() }
        val dao = attributeDao as AttributeDataAccessImpl
        // The insert is all-or-nothing: if insertAll throws, setTransactionSuccessful is skipped
        // and endTransaction rolls back every row.
        dao.database.beginTransaction()
        try {
            AttributeDataAccessDefaults.insertAll(dao, entities)
            dao.database.setTransactionSuccessful()
        } finally {
            dao.database.endTransaction()
        }
    }

    /**
     * isRepresentsAllAttributes is not copied into the entity, so a model read back from the
     * database always has it false.
     */
    private fun AttributeStorageModel.toEntity(): AttributeEntity =
        AttributeEntity(vistaId = vistaId, description = description, shortName = shortName, displayPriority = displayPriority, message = message, salesChannels = salesChannels, isPromoted = isPromoted)

    private fun AttributeEntity.toDomainModel(): AttributeStorageModel =
        AttributeStorageModel(vistaId = vistaId, description = description, shortName = shortName, displayPriority = displayPriority, message = message, salesChannels = salesChannels, isPromoted = isPromoted)
}
