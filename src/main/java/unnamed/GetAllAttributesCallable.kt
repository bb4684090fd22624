/*
 * Callable that reads attribute rows through readAttributes, the same reader the short-name
 * callable uses. readAttributes releases the query it is given, so each callable instance may be
 * called only once.
 */
package unnamed

import androidx.room.RoomSQLiteQuery
import java.util.concurrent.Callable

class GetAllAttributesCallable(private val dao: AttributeDataAccessImpl, private val query: RoomSQLiteQuery) :
    Callable<List<AttributeEntity>> {
    override fun call() = readAttributes(dao, query)
}

/** Runs the query on the dao's database and reads every row; the cursor is closed and the query released. */
fun readAttributes(dao: AttributeDataAccessImpl, query: RoomSQLiteQuery): List<AttributeEntity> {
    val cursor = dao.database.query(query)
    try {
        // Column indexes are looked up for every row; a column missing from the result throws
        // IllegalArgumentException.
        fun index(name: String) = cursor.getColumnIndexOrThrow(name)
        fun string(name: String): String? = cursor.getString(index(name))
        // cursor.count sizes the list up front, so adding the rows never makes it grow.
        val rows = ArrayList<AttributeEntity>(cursor.count)
        while (cursor.moveToNext()) {
            // getString returns null for a NULL column, but displayPriority checks isNull first so
            // it stays null instead of becoming a number; any nonzero isPromoted reads as true.
            rows.add(AttributeEntity(
                id = cursor.getInt(index("id")),
                vistaId = string("vistaId"),
                description = string("description"),
                shortName = string("shortName"),
                displayPriority = if (cursor.isNull(index("displayPriority"))) null else cursor.getInt(index("displayPriority")),
                message = string("message"),
                salesChannels = string("salesChannels"),
                isPromoted = cursor.getInt(index("isPromoted")) != 0
            ))
        }
        return rows
    } finally {
        cursor.close()
        // Releasing hands the query back to Room's shared pool, so it must not be used after this.
        query.release()
    }
}
