/*
 * Marks an empty interface as a Room DAO, with no query methods declared.
 */
package unnamed

import androidx.room.Dao

@Dao
interface AttributeDao
