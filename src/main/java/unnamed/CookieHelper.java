/*
 * Returns the same random UUID string on every call once it has been stored.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

/** The app's install id: made on first read, then kept in its preferences. */
public final class CookieHelper {
    private static final String KEY = "install_id";

    public static String read(Context context) {
        // Every call uses this one private preferences file and key.
        SharedPreferences prefs = context.getSharedPreferences("request_cookie", Context.MODE_PRIVATE);
        String id = prefs.getString(KEY, null);
        if (id == null) {
            id = UUID.randomUUID().toString();
            // apply writes to disk in the background, but later reads in this process see the new
            // value at once.
            prefs.edit().putString(KEY, id).apply();
        }
        return id;
    }
}
