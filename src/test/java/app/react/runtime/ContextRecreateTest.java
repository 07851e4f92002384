/*
 * Walks the started app's React context host through a reload. A configuration task alone starts
 * no context thread, and a dispatch fails until contextInitialized is set. After that, a dispatch
 * starts one thread named create_react_context and reuses it while it runs. The busy flag holds
 * that thread until release clears it. Once the thread ends with an UnsupportedOperationException
 * recorded on devSupport, the next dispatch starts a fresh thread. React markers are cleared first
 * so the order of those logged during the reload can be checked.
 */
package app.react.runtime;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.dispatch3.DispatchRunnable;
import app.dispatch3.ProxyAdapter;
import app.modules.ReactContextHost;

import com.accessmanagement.distributor.MainActivity;
import com.accessmanagement.distributor.MainApplication;
import com.facebook.react.bridge.ReactMarker;
import com.facebook.react.bridge.ReactMarkerConstants;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import reacthost.HostActivityDelegate;
import reacthost.ReactHostHolder;

@RunWith(RobolectricTestRunner.class)
public class ContextRecreateTest {
    /**
     * Clears busy and calls notifyAll while holding the Boolean.TRUE monitor, which notifyAll
     * requires, so a thread waiting on that monitor wakes and sees the new value.
     */
    private static void release(ReactContextHost host) {
        synchronized (Boolean.TRUE) {
            host.busy = Boolean.FALSE;
            Boolean.TRUE.notifyAll();
        }
    }

    @Test
    public void aReloadOfTheStartedAppStartsOneContextThreadAndAfterItFailsAnother() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ReactContextHost host = ((MainApplication) activity.getApplication()).getReactNativeHost().reactInstanceManager;
        // A holder marked ready and pointing at the app's host lets the delegate route each
        // dispatch to that host.
        ReactHostHolder holder = new ReactHostHolder();
        holder.ready = true;
        holder.contextHost = host;
        HostActivityDelegate reactDelegate = new HostActivityDelegate(activity, holder, null);
        // Markers from app start-up are dropped so the final subList check sees only this reload.
        ReactMarker.logged.clear();

        // This configuration task on its own must leave contextThread null.
        new ConfigTaskRunnable(new ProxyAdapter(host), true, 3).run();
        assertNull(host.contextThread);

        // Before contextInitialized is set, the dispatch fails with an AssertionError.
        assertThrows(AssertionError.class, () -> new DispatchRunnable(3, reactDelegate).run());
        host.contextInitialized = true;
        // busy keeps the new thread waiting, so it is still alive when the second dispatch runs.
        host.busy = Boolean.TRUE;
        new DispatchRunnable(3, reactDelegate).run();
        // The thread is started from a post to the main looper, so the looper is drained before
        // contextThread is read.
        shadowOf(Looper.getMainLooper()).idle();
        Thread thread = host.contextThread;
        assertEquals("create_react_context", thread.getName());
        // A dispatch made while creation is still running keeps the same thread instead of
        // starting another.
        new DispatchRunnable(3, reactDelegate).run();
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(thread, host.contextThread);
        release(host);
        // The timeout keeps a thread that never ends from hanging the test.
        thread.join(5000);
        // Once the thread finishes, its UnsupportedOperationException sits in devSupport, creating
        // and contextThread are cleared, and the VM init marker was still logged.
        assertTrue(host.devSupport.lastException instanceof UnsupportedOperationException);
        assertFalse(host.creating);
        assertNull(host.contextThread);
        assertTrue(ReactMarker.logged.contains(ReactMarkerConstants.VM_INIT));

        // With the earlier thread finished, the next dispatch must start a different one.
        host.busy = Boolean.TRUE;
        new DispatchRunnable(3, reactDelegate).run();
        shadowOf(Looper.getMainLooper()).idle();
        Thread again = host.contextThread;
        assertNotSame(thread, again);
        release(host);
        again.join(5000);
        // The first two markers since clearing are the start of bridge loading, followed by the
        // start of the context thread.
        assertEquals(List.of(ReactMarkerConstants.REACT_BRIDGE_LOADING_START, ReactMarkerConstants.REACT_CONTEXT_THREAD_START), ReactMarker.logged.subList(0, 2));
    }
}
