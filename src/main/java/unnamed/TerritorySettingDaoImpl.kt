/*
 * Room data access for territory settings, holding an insert-or-replace statement. The ticket type
 * inserter and query callable also reach the database through its database field.
 */
package unnamed

import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteStatement

class TerritorySettingDaoImpl(val database: RoomDatabase) : TerritorySettingDao {
    val insertionAdapter = object : EntityInsertionAdapter<TerritorySettingEntity>(database) {
        // Replace on conflict means saving a setting whose id already exists overwrites it.
        override fun createQuery() = "INSERT OR REPLACE INTO `territorySettings` (`id`,`settings`) VALUES (?,?)"

        override fun bind(statement: SupportSQLiteStatement, entity: TerritorySettingEntity) {
            // bindString takes non-null text, matching the entity's non-null fields.
            statement.bindString(1, entity.id)
            statement.bindString(2, entity.settings)
        }
    }
}
