/*
 * Keeps service connections by bind request and handles their bind timeouts on its handler's
 * looper. Every read or write of the connections map goes through lock, so any code that adds or
 * removes connections must hold the same lock. timeoutMillis is kept for timing the bind timeouts.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.google.android.gms.common.stats.ConnectionTracker;

import java.util.HashMap;
import java.util.Map;

/**
 * Binds for each BindingServiceConnection; message 1 (its request's bind timed out) tells a
 * still pending connection that it is disconnected.
 */
public final class ConnectionManager implements Handler.Callback {
    /**
     * BindRequest does not override equals or hashCode, so a lookup matches only the very same
     * request instance.
     */
    public final Map<ConnectionSupervisor.BindRequest, BindingServiceConnection> connections = new HashMap<>();
    public final ConnectionTracker connectionTracker = ConnectionTracker.getInstance();
    public final Object lock = new Object();
    public final Context context;
    public final Handler handler;
    public final long timeoutMillis;

    public ConnectionManager(Context context, Looper looper, long timeoutMillis) {
        // The application context lives as long as the process, so keeping it holds no activity in
        // memory.
        this.context = context.getApplicationContext();
        this.handler = new Handler(looper, this);
        this.timeoutMillis = timeoutMillis;
    }

    @Override
    public boolean handleMessage(Message msg) {
        // Returning false for other message codes lets the Handler's own handleMessage deal with
        // them.
        if (msg.what != 1) {
            return false;
        }
        synchronized (lock) {
            ConnectionSupervisor.BindRequest request = (ConnectionSupervisor.BindRequest) msg.obj;
            BindingServiceConnection connection = connections.get(request);
            // Only a connection in state 3 is told; a missing connection, or one in any other
            // state, leaves the message consumed with no effect.
            if (connection != null && connection.state == 3) {
                connection.onServiceDisconnected(request.component);
            }
        }
        return true;
    }
}
