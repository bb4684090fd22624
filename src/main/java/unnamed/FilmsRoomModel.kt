/*
 * Room entity for the films table. Its primary key is a generated Int roomId rather than the
 * film's string id, so the same film id can sit in several rows, for example under different
 * cinemaIdsKey values.
 */
package unnamed

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * roomId defaults to null so Room assigns it on insert. cinemaIdsKey is a var so FilmsRepository
 * can set it after construction, and replaceFilms uses it to choose which rows to delete.
 */
@Entity(tableName = "films")
data class FilmsRoomModel(
    @PrimaryKey(autoGenerate = true)
    val roomId: Int? = null,
    val id: String,
    val title: String,
    var hoCode: String? = null,
    var hopk: String? = null,
    var rating: String? = null,
    var ratingDescription: String? = null,
    var websiteUrl: String? = null,
    var runTime: Int? = null,
    var displaySequence: Int? = null,
    var openingDate: Long? = null,
    var advanceBookingDate: Long? = null,
    var genreName: String? = null,
    var customerRatingJson: String? = null,
    var directorsJson: String? = null,
    var actorsJson: String? = null,
    var cinemaIdsJson: String? = null,
    var cinemaIdsKey: String? = null,
    var twitterTag: String? = null,
    var synopsis: String? = null,
    var trailerUrl: String? = null,
    var customerTrailerRatingJson: String? = null,
    var cinemaAttributeLinksJson: String? = null,
    var averageRating: String? = null,
    var landscapePosterUrl: String? = null,
    var landscapeFallbackUrl: String? = null,
    var censorRatingCdnUrlJson: String? = null,
    var regionCode: String? = null
)
