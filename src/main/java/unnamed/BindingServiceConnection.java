/*
 * Binds one Android service described by a ConnectionSupervisor.BindRequest and relays its connect
 * and disconnect callbacks to every ServiceConnection held in connections, under the manager's
 * lock. startBinding sets state to 3 and asks the manager's connectionTracker to bind. On success
 * it posts a handler message with what 1 for this request after the manager's timeoutMillis, and
 * both callbacks remove that message. The state is 1 after a connect and 2 when binding fails or
 * the service disconnects.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.Message;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

public final class BindingServiceConnection implements ServiceConnection {
    public final ConnectionSupervisor.BindRequest bindRequest;
    public final Map<ServiceConnection, ServiceConnection> connections = new HashMap<>();
    /**
     * Starts at 2, the same value the code restores after a failed bind or a disconnect.
     */
    public int state = 2;
    public final ConnectionManager manager;
    public IBinder binder;
    public ComponentName componentName;
    public boolean bound;

    public BindingServiceConnection(ConnectionManager manager, ConnectionSupervisor.BindRequest request) {
        this.manager = manager;
        bindRequest = request;
    }

    public final void startBinding(String caller) {
        state = 3;
        this.bound = this.manager.connectionTracker.bindService(this.manager.context, bindRequest.createIntent(manager.context), this, bindRequest.bindFlags);
        if (this.bound) {
            Message msg = this.manager.handler.obtainMessage(1, this.bindRequest);
            // The message is keyed by what 1 and this bindRequest, the same pair both callbacks
            // pass to removeMessages.
            this.manager.handler.sendMessageDelayed(msg, this.manager.timeoutMillis);
            return;
        }
        // When bindService returns false, unbindService still runs to release any registration,
        // and Android's IllegalArgumentException for an unregistered connection is absorbed below.
        this.state = 2;

        // Ensure that any services bound by bindService are unbound
        try {
            Context context = this.manager.context;
            Objects.requireNonNull(this.manager.connectionTracker);
            context.unbindService(this);
        } catch (IllegalArgumentException e) {
            // Not bound; nothing to release
        }
    }

    @Override
    public final void onServiceConnected(ComponentName name, IBinder service) {
        synchronized (manager.lock) {
            manager.handler.removeMessages(1, this.bindRequest);

            this.binder = service;
            this.componentName = name;

            // Each relayed listener runs while manager.lock is held, and state becomes 1 only
            // after all of them return.
            for (ServiceConnection connection : connections.values()) {
                connection.onServiceConnected(name, service);
            }
            state = 1;
        }
    }

    @Override
    public final void onServiceDisconnected(ComponentName name) {
        synchronized (manager.lock) {
            manager.handler.removeMessages(1, this.bindRequest);

            this.binder = null;
            this.componentName = name;

            for (ServiceConnection connection : connections.values()) {
                connection.onServiceDisconnected(name);
            }
            this.state = 2;
        }
    }

}
