/*
 * Reactive storage contract for films; replaceFilms swaps out one cinema group, whose key may be
 * null.
 */
package unnamed

import io.reactivex.Completable
import io.reactivex.Observable

interface FilmsStore {
    fun replaceFilms(films: List<FilmsStorageModel>, cinemaIdsKey: String?): Completable
    fun getFilmsByCinemaIds(cinemaIdsJson: String): Observable<List<FilmsStorageModel>>
    fun getAllFilms(): Observable<List<FilmsStorageModel>>
    fun getFilmById(id: String): Observable<FilmsStorageModel>
}
