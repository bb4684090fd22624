/*
 * Implements the deal ticket store on Room. Every method wraps its work in a Completable that runs
 * on the computation scheduler, and only when it is subscribed. Each method casts the injected DAO
 * to TicketDaoImpl to reach its database, adapters and prepared statements. It then checks that it
 * is not inside a suspending transaction and runs the write in its own transaction, which commits
 * only if the write returns without throwing. Inputs are mapped to TicketEntity rows by a private
 * extension before the transaction opens.
 */
package unnamed

import androidx.sqlite.db.SupportSQLiteStatement

import com.google.inject.Inject
import io.reactivex.Completable
import io.reactivex.schedulers.Schedulers

class TicketRepositoryImpl @Inject constructor(
    private val ticketDao: TicketDao
) : DealTicketStore {

    /**
     * Inserts the whole batch in one transaction, so a failure partway through leaves none of it
     * stored.
     */
    override fun addTickets(tickets: List<TicketInput>): Completable {
        return Completable
            .fromCallable {
                val ticketEntities = tickets.map { it.toEntity() }
                // If the DAO is any other implementation, this cast throws ClassCastException and
                // the Completable fails.
                val daoImpl = ticketDao as TicketDaoImpl
                daoImpl.database.assertNotSuspendingTransaction()
                daoImpl.database.beginTransaction()
                try {
                    daoImpl.insertAdapter.insert(ticketEntities)
                    daoImpl.database.setTransactionSuccessful()
                } finally {
                    daoImpl.database.endTransaction()
                }
            }
            .subscribeOn(Schedulers.computation())
    }

    override fun removeTicketType(orderId: String): Completable {
        return Completable
            .fromCallable {
                val daoImpl = ticketDao as TicketDaoImpl
                daoImpl.database.assertNotSuspendingTransaction()
                // Prepared delete statement, bound to the order id
                val statement: SupportSQLiteStatement = daoImpl.deleteByOrderIdStatement.acquire()
                // Index 1 is the first placeholder, because SQLite numbers parameters from 1.
                statement.bindString(1, orderId)
                daoImpl.database.beginTransaction()
                try {
                    statement.executeUpdateDelete()
                    daoImpl.database.setTransactionSuccessful()
                } finally {
                    daoImpl.database.endTransaction()
                    // The statement is released for reuse after the transaction ends, even when
                    // the delete throws.
                    daoImpl.deleteByOrderIdStatement.release(statement)
                }
            }
            .subscribeOn(Schedulers.computation())
    }

    override fun clearAllTickets(): Completable {
        return Completable
            .fromCallable {
                val daoImpl = ticketDao as TicketDaoImpl
                daoImpl.database.assertNotSuspendingTransaction()
                // There are no parameters to bind, so the shared statement runs as it is.
                val statement: SupportSQLiteStatement = daoImpl.clearTicketsStatement.acquire()
                daoImpl.database.beginTransaction()
                try {
                    statement.executeUpdateDelete()
                    daoImpl.database.setTransactionSuccessful()
                } finally {
                    daoImpl.database.endTransaction()
                    daoImpl.clearTicketsStatement.release(statement)
                }
            }
            .subscribeOn(Schedulers.computation())
    }

    override fun removeTickets(tickets: List<TicketInput>): Completable {
        return Completable
            .fromCallable {
                val ticketEntities = tickets.map { it.toEntity() }
                val daoImpl = ticketDao as TicketDaoImpl
                daoImpl.database.assertNotSuspendingTransaction()
                daoImpl.database.beginTransaction()
                try {
                    // The delete adapter removes each entity by its primary key, and an entity
                    // with no matching row deletes nothing.
                    daoImpl.deleteAdapter.handleMultiple(ticketEntities)
                    daoImpl.database.setTransactionSuccessful()
                } finally {
                    daoImpl.database.endTransaction()
                }
            }
            .subscribeOn(Schedulers.computation())
    }

    /**
     * Copies the fields in constructor order, and isLoyalty is read from the receiver like the
     * rest.
     */
    private fun TicketInput.toEntity(): TicketEntity {
        return TicketEntity(
            this.ticketTypeRefId,
            this.ticketTypeName,
            this.refId,
            this.orderId,
            this.eventId,
            this.ticketTypeId,
            this.date,
            isLoyalty
        )
    }
}
