/*
 * Callable that looks up one territory setting row and maps it to an entity, releasing its query
 * when done.
 */
package unnamed

import androidx.room.RoomSQLiteQuery
import java.util.concurrent.Callable

/** Reads the first row of the query, or null when there is none. */
class GetTerritorySettingCallable(private val dao: TerritorySettingDaoImpl, private val query: RoomSQLiteQuery) :
    Callable<TerritorySettingEntity> {
    override fun call(): TerritorySettingEntity? {
        val cursor = dao.database.query(query)
        try {
            // Only the first row is read; any later rows are ignored.
            if (!cursor.moveToFirst()) return null
            // A NULL id or settings column gives null, which fails the constructor's non-null
            // parameters.
            return TerritorySettingEntity(cursor.getString(cursor.getColumnIndexOrThrow("id")),
                cursor.getString(cursor.getColumnIndexOrThrow("settings")))
        } finally {
            cursor.close()
            query.release()
        }
    }
}
