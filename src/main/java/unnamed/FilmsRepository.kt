/*
 * Stores and reads films through FilmsDao, converting between FilmsStorageModel and the Room
 * entity FilmsRoomModel in both directions. replaceFilms first maps the incoming list and stamps
 * each row with the caller's cinemaIdsKey. It then, inside one Completable, clears the earlier
 * rows for that key and inserts the new ones, so each key's set is replaced rather than appended.
 * The read methods wrap the DAO streams, subscribe on the computation scheduler and map rows back
 * with toStorageModel.
 */
package unnamed

import com.google.inject.Inject
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

class FilmsRepository @Inject constructor(val filmsDao: FilmsDao) : FilmsStore {

    override fun replaceFilms(films: List<FilmsStorageModel>, cinemaIdsKey: String?): Completable {
        // The mapping runs as soon as replaceFilms is called, not on subscription. roomId is left
        // at its null default so Room generates it. cinemaIdsKey is set afterwards through apply
        // because it is a var, and every row gets the same key, which may be null.
        val roomFilms = films.map { film ->
            FilmsRoomModel(
                id = film.id,
                title = film.title,
                hoCode = film.hoCode,
                hopk = film.hopk,
                rating = film.rating,
                ratingDescription = film.ratingDescription,
                websiteUrl = film.websiteUrl,
                runTime = film.runTime,
                displaySequence = film.displaySequence,
                openingDate = film.openingDate,
                advanceBookingDate = film.advanceBookingDate,
                genreName = film.genreName,
                customerRatingJson = film.customerRatingJson,
                directorsJson = film.directorsJson,
                actorsJson = film.actorsJson,
                cinemaIdsJson = film.cinemaIdsJson,
                twitterTag = film.twitterTag,
                synopsis = film.synopsis,
                trailerUrl = film.trailerUrl,
                customerTrailerRatingJson = film.customerTrailerRatingJson,
                cinemaAttributeLinksJson = film.cinemaAttributeLinksJson,
                averageRating = film.averageRating,
                landscapePosterUrl = film.landscapePosterUrl,
                landscapeFallbackUrl = film.landscapeFallbackUrl,
                censorRatingCdnUrlJson = film.censorRatingCdnUrlJson,
                regionCode = film.regionCode
            )
        }.map { it.apply { this.cinemaIdsKey = cinemaIdsKey } }
        // The DAO calls inside fromCallable run only when the Completable is subscribed, and they
        // run on the computation scheduler. Any exception thrown by the DAO comes out as an
        // onError.
        return Completable.fromCallable {
            // A null key goes through deleteNullCinemaIds and a non-null key through
            // deleteByCinemaIds, so the two kinds of call never clear each other's rows by this
            // branch.
            if (cinemaIdsKey != null) {
                filmsDao.deleteByCinemaIds(cinemaIdsKey)
            } else {
                filmsDao.deleteNullCinemaIds()
            }
            // The delete runs before the insert. The new rows carry the same cinemaIdsKey, so
            // doing these steps in the other order could remove the rows just written.
            filmsDao.insert(roomFilms)
        }
            .subscribeOn(Schedulers.computation())
    }

    /**
     * subscribeOn moves the subscription, and with it the DAO query, onto the computation
     * scheduler. Each emitted list is converted one element at a time, so an empty list maps to an
     * empty list.
     */
    override fun getFilmsByCinemaIds(cinemaIdsJson: String): Observable<List<FilmsStorageModel>> =
        this.filmsDao.getFilmsByCinemaIds(cinemaIdsJson)
            .subscribeOn(Schedulers.computation())
            .toObservable()
            .map { list -> list.map { it.toStorageModel() } }

    /**
     * This is the same pipeline as getFilmsByCinemaIds, but with no filter argument passed to the
     * DAO.
     */
    override fun getAllFilms(): Observable<List<FilmsStorageModel>> =
        this.filmsDao.getAllFilms()
            .subscribeOn(Schedulers.computation())
            .toObservable()
            .map { list -> list.map { it.toStorageModel() } }

    /**
     * Maps one row per emission rather than a list, and emits only what the DAO stream emits for
     * that id.
     */
    override fun getFilmById(id: String): Observable<FilmsStorageModel> =
        this.filmsDao.getFilmById(id)
            .subscribeOn(Schedulers.computation())
            .toObservable()
            .map { it.toStorageModel() }

    /**
     * This is the reverse of the mapping in replaceFilms. roomId and cinemaIdsKey are not passed
     * on, so the result does not record which key wrote the row.
     */
    private fun FilmsRoomModel.toStorageModel() = FilmsStorageModel(
        id = id,
        title = title,
        hoCode = hoCode,
        hopk = hopk,
        rating = rating,
        ratingDescription = ratingDescription,
        websiteUrl = websiteUrl,
        runTime = runTime,
        displaySequence = displaySequence,
        openingDate = openingDate,
        advanceBookingDate = advanceBookingDate,
        genreName = genreName,
        customerRatingJson = customerRatingJson,
        directorsJson = directorsJson,
        actorsJson = actorsJson,
        cinemaIdsJson = cinemaIdsJson,
        twitterTag = twitterTag,
        synopsis = synopsis,
        trailerUrl = trailerUrl,
        customerTrailerRatingJson = customerTrailerRatingJson,
        cinemaAttributeLinksJson = cinemaAttributeLinksJson,
        averageRating = averageRating,
        landscapePosterUrl = landscapePosterUrl,
        landscapeFallbackUrl = landscapeFallbackUrl,
        censorRatingCdnUrlJson = censorRatingCdnUrlJson,
        regionCode = regionCode
    )
}
