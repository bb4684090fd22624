/*
 * Room data access for session attributes, holding one reusable insert-or-replace statement for
 * the sessionAttributes table.
 */
package unnamed

import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.sqlite.db.SimpleSQLiteQuery
import androidx.sqlite.db.SupportSQLiteStatement

class AttributeDataAccessImpl(val database: RoomDatabase) : AttributeDao {
    val insertionAdapter = object : EntityInsertionAdapter<AttributeEntity>(database) {
        // nullif turns an id of 0 into NULL, so the table generates a key for a new row, while a
        // nonzero id replaces the row that has it.
        override fun createQuery() = "INSERT OR REPLACE INTO `sessionAttributes` (`id`,`vistaId`,`description`," +
            "`shortName`,`displayPriority`,`message`,`salesChannels`,`isPromoted`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)"

        override fun bind(statement: SupportSQLiteStatement, entity: AttributeEntity) = with(entity) {
            // The array order must match the column list above, because each value is bound by
            // position starting at 1.
            SimpleSQLiteQuery.bind(statement, arrayOf(id, vistaId, description, shortName, displayPriority, message, salesChannels, isPromoted))
        }
    }
}
