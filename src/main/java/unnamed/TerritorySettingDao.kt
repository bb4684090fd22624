/*
 * Room DAO for territory settings that declares no queries of its own.
 */
package unnamed

import androidx.room.Dao

@Dao
interface TerritorySettingDao
