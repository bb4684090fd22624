package unnamed;

import android.util.Log;

public final class qw2 {
    public static void a(String tag, String message) {
        Log.d(tag, message);
    }
}
