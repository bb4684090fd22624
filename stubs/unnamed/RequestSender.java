// Stand-in: the real sender hands fraud data to the payment provider's server, which can't be
// had here; this one keeps what it was given.
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public final class RequestSender {
    public static final List<RequestOptions> sent = new ArrayList<>();

    public static void send(Context context, RequestOptions options) {
        sent.add(options);
    }
}
