/*
 * Final class with no members, used as a type of its own.
 */
package unnamed;

public final class CinemaParams {
}
