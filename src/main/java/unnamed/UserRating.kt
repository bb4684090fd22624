/*
 * Ratings for experience and food, valid once at least one is given.
 */
package unnamed

data class UserRating(
    val experience: Rating? = null,
    val food: Rating? = null
) {
    val isValid: Boolean
        get() = experience != null || food != null
}
