/*
 * Returns the current AvailabilityWindow by delegating to AvailabilityWindow.now() in one static
 * call.
 */
package nz.co.garlerex.android.movie.abc.utils;

import unnamed.AvailabilityWindow;

public class Now {
    public static AvailabilityWindow get() {
        return AvailabilityWindow.now();
    }
}
