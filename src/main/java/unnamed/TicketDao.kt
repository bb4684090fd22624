package unnamed

import androidx.room.Dao

/**
 * Declares no query methods of its own; TicketDaoImpl holds the statements.
 */
@Dao
interface TicketDao
