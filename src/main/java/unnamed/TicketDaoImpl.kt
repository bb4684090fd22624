/*
 * Room data access for tickets that holds four reusable statements: insert or replace, delete by
 * refId, delete by orderId and delete all. The two entity adapters bind their values from a
 * TicketEntity. The two shared statements leave binding to the caller: the caller takes the
 * statement with acquire, binds any placeholder, runs it, then releases it.
 */
package unnamed

import androidx.room.EntityDeletionOrUpdateAdapter
import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.room.SharedSQLiteStatement
import androidx.sqlite.db.SimpleSQLiteQuery
import androidx.sqlite.db.SupportSQLiteStatement

class TicketDaoImpl(val database: RoomDatabase) : TicketDao {
    val insertAdapter = object : EntityInsertionAdapter<TicketEntity>(database) {
        // Replace on conflict means a ticket whose refId already exists overwrites the stored row.
        override fun createQuery() = "INSERT OR REPLACE INTO `tickets` (`ticketTypeRefId`,`ticketTypeName`,`refId`," +
            "`orderId`,`eventId`,`ticketTypeId`,`date`,`isLoyalty`) VALUES (?,?,?,?,?,?,?,?)"

        override fun bind(statement: SupportSQLiteStatement, entity: TicketEntity) = with(entity) {
            // The values must follow the column list position for position; the Boolean isLoyalty
            // is bound as 1 or 0.
            SimpleSQLiteQuery.bind(statement, arrayOf(ticketTypeRefId, ticketTypeName, refId, orderId, eventId, ticketTypeId, date, isLoyalty))
        }
    }

    val deleteAdapter = object : EntityDeletionOrUpdateAdapter<TicketEntity>(database) {
        override fun createQuery() = "DELETE FROM `tickets` WHERE `refId` = ?"

        // Only refId is bound, matching the single key in the WHERE clause.
        override fun bind(statement: SupportSQLiteStatement, entity: TicketEntity) = statement.bindString(1, entity.refId)
    }

    val deleteByOrderIdStatement = object : SharedSQLiteStatement(database) {
        // The one placeholder has to be bound to an orderId after acquire and before the statement
        // runs.
        override fun createQuery() = "DELETE FROM tickets WHERE orderId = ?"
    }

    val clearTicketsStatement = object : SharedSQLiteStatement(database) {
        override fun createQuery() = "DELETE FROM tickets"
    }
}
