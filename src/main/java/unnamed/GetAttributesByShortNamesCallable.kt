/*
 * Reads attribute rows through readAttributes, which releases the query, so each instance may be
 * called only once.
 */
package unnamed

import androidx.room.RoomSQLiteQuery
import java.util.concurrent.Callable

class GetAttributesByShortNamesCallable(private val dao: AttributeDataAccessImpl, private val query: RoomSQLiteQuery) :
    Callable<List<AttributeEntity>> {
    override fun call() = readAttributes(dao, query)
}
