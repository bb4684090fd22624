/*
 * Room queries for the films table, split into groups by the text column cinemaIdsKey.
 */
package unnamed;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;
import io.reactivex.Single;
import java.util.List;

@Dao
public interface FilmsDao {
    @Query("DELETE FROM films WHERE cinemaIdsKey = :cinemaIdsKey")
    void deleteByCinemaIds(String cinemaIdsKey);

    /**
     * A separate query is needed because = :cinemaIdsKey never matches NULL in SQL.
     */
    @Query("DELETE FROM films WHERE cinemaIdsKey IS NULL")
    void deleteNullCinemaIds();

    @Insert
    void insert(List<FilmsRoomModel> films);

    @Query("SELECT * FROM films WHERE cinemaIdsKey = :cinemaIdsKey")
    Single<List<FilmsRoomModel>> getFilmsByCinemaIds(String cinemaIdsKey);

    @Query("SELECT * FROM films")
    Single<List<FilmsRoomModel>> getAllFilms();

    /**
     * The Single ends with an error, not a value, when no row has the id.
     */
    @Query("SELECT * FROM films WHERE id = :id")
    Single<FilmsRoomModel> getFilmById(String id);
}
