/*
 * Robolectric tests that drive BindingServiceConnection through a ConnectionManager. They check
 * its numeric state, its pending handler message and the callbacks it passes on to registered
 * ServiceConnections. Each connection is built from a BindRequest and stored in the manager's
 * connections map under that request before binding starts. A bind then ends in one of three ways:
 * it completes when the looper delivers the service, fails at once when the component cannot be
 * bound, or ends when the manager's timeout fires first.
 */
package unnamed

import android.content.ComponentName
import android.content.Context
import android.content.ServiceConnection
import android.os.Binder
import android.os.HandlerThread
import android.os.IBinder
import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class BindingServiceConnectionTest {
    private val app = RuntimeEnvironment.getApplication()
    private val served = ComponentName(app, "unnamed.ServedService")

    /**
     * Stores the new connection in the manager under its own bind request, so the manager's map
     * already holds it when startBinding runs.
     */
    private fun connection(manager: ConnectionManager, component: ComponentName) =
        BindingServiceConnection(manager, ConnectionSupervisor.BindRequest(component, Context.BIND_AUTO_CREATE))
            .also { manager.connections[it.bindRequest] = it }

    /**
     * Records callback names in the order they arrive, so a test can check which callbacks a
     * connection passed on and in what sequence.
     */
    private class Recorder : ServiceConnection {
        val events = mutableListOf<String>()
        override fun onServiceConnected(name: ComponentName, service: IBinder) { events += "connected" }
        override fun onServiceDisconnected(name: ComponentName) { events += "disconnected" }
    }

    @Test
    fun bindConnectsThenDisconnectsEveryRegisteredConnection() {
        val binder = Binder()
        shadowOf(app).setComponentNameAndServiceForBindService(served, binder)
        // The third argument is the timeout; 5000 leaves it unfired while the main looper is
        // idled, and the pending message is removed once the connection arrives.
        val manager = ConnectionManager(app, Looper.getMainLooper(), 5000)
        val conn = connection(manager, served)
        // Both recorders are registered under themselves as key, and each must see every callback
        // the connection passes on.
        val recorders = listOf(Recorder(), Recorder()).onEach { conn.connections[it] = it }

        conn.startBinding("test")
        // State is 3 while the bind is pending, with a message of what 1 keyed by the bind request
        // queued on the manager's handler.
        assertEquals(3, conn.state)
        assertTrue(manager.handler.hasMessages(1, conn.bindRequest))

        // Idling the main looper delivers the bound service: state becomes 1, the binder and
        // component are kept, and the queued message is removed.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, conn.state)
        assertSame(binder, conn.binder)
        assertEquals(served, conn.componentName)
        assertFalse(manager.handler.hasMessages(1, conn.bindRequest))

        // Disconnecting moves the state to 2, so each recorder has seen connected then
        // disconnected.
        conn.onServiceDisconnected(served)
        assertEquals(2, conn.state)
        recorders.forEach { assertEquals(listOf("connected", "disconnected"), it.events) }
    }

    @Test
    fun refusedBindAndTimeoutBeforeConnectionGiveState2() {
        val refused = ComponentName(app, "unnamed.NobodyServes")
        // An unbindable component makes startBinding fail straight away, giving state 2 with no
        // message left queued.
        shadowOf(app).declareComponentUnbindable(refused)
        val refusedConn = connection(ConnectionManager(app, Looper.getMainLooper(), 5000), refused)
        refusedConn.startBinding("test")
        assertEquals(2, refusedConn.state)
        assertFalse(refusedConn.manager.handler.hasMessages(1, refusedConn.bindRequest))

        // A zero timeout on the manager's own thread fires before the main looper delivers the connection.
        val looper = HandlerThread("binding").apply { start() }.looper
        val recorder = Recorder()
        val late = connection(ConnectionManager(app, looper, 0), served)
        late.connections[recorder] = recorder
        late.startBinding("test")
        // Idling only the manager's looper runs the timeout, so the recorder gets a disconnect
        // without ever having seen a connect.
        shadowOf(looper).idle()
        assertEquals(2, late.state)
        assertEquals(listOf("disconnected"), recorder.events)
        // Stops the extra HandlerThread so it does not outlive the test.
        looper.quit()
    }
}
