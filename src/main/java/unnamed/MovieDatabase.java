/*
 * Room database with five entity tables at schema version 1; IntListConverter stores list-of-int
 * columns as text.
 */
package unnamed;

import androidx.room.Database;
import androidx.room.RoomDatabase;
import androidx.room.TypeConverters;

@Database(entities = {FilmsRoomModel.class, AttributeEntity.class, TerritorySettingEntity.class, TicketEntity.class,
        TicketTypeEntity.class}, version = 1, exportSchema = false)
@TypeConverters(IntListConverter.class)
public abstract class MovieDatabase extends RoomDatabase {
    public abstract FilmsDao filmsDao();
}
