/*
 * Reads and saves territory settings by casting the injected DAO to its generated implementation
 * and using its database and insertion adapter directly.
 */
package unnamed

import androidx.room.RoomSQLiteQuery
import com.google.inject.Inject
import io.reactivex.Maybe
import io.reactivex.Single

class TerritorySettingRepositoryImpl @Inject constructor(private val dao: TerritorySettingDao) : TerritorySettingStore {

    override fun observeSettings(territoryId: String): Single<TerritorySettingStorageModel> {
        val daoImpl = dao as TerritorySettingDaoImpl
        val query = RoomSQLiteQuery.acquire("SELECT * FROM territorySettings WHERE id = ? LIMIT 1", 1)
        query.bindString(1, territoryId)
        // If the callable returns null, Maybe completes empty and toSingle then fails with
        // NoSuchElementException, so an unknown territory errors the Single.
        return Maybe.fromCallable(GetTerritorySettingCallable(daoImpl, query))
            .map { TerritorySettingStorageModel(it.id, it.settings) }
            .toSingle()
    }

    override fun saveSettings(settings: List<TerritorySettingStorageModel>) {
        val entities = settings.map { TerritorySettingEntity(id = it.id, settings = it.settings) }
        val daoImpl = dao as TerritorySettingDaoImpl
        daoImpl.database.assertNotSuspendingTransaction()
        // The save is atomic: if insert throws, the transaction is never marked successful and
        // endTransaction rolls back all entities.
        daoImpl.database.beginTransaction()
        try {
            daoImpl.insertionAdapter.insert(entities)
            daoImpl.database.setTransactionSuccessful()
        } finally {
            daoImpl.database.endTransaction()
        }
    }
}
