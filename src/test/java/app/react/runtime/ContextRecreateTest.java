package app.react.runtime;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import app.background.BackgroundTask;
import app.dispatch3.ProxyAdapter;
import app.modules.ReactContextHost;

import com.facebook.react.bridge.JSBundleLoader;
import com.facebook.react.bridge.ReactMarker;
import com.facebook.react.bridge.ReactMarkerConstants;
import com.facebook.react.devsupport.r_2;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ContextRecreateTest {
    @Test
    public void aReloadStartsOneContextThreadWithTheHostsFactoryAndBundle() throws Exception {
        ReactContextHost host = new ReactContextHost();
        host.devSupport = new r_2();
        host.executorFactory = new com.facebook.react.bridge.JavaScriptExecutorFactory() {
        };
        host.bundleLoader = new JSBundleLoader() {
        };
        ReactMarker.logged.clear();

        new ConfigTaskRunnable(new ProxyAdapter(host), true, 3).run();
        assertNull(host.contextThread);

        new ConfigTaskRunnable(new ProxyAdapter(host), false, 3).run();
        Thread thread = host.contextThread;
        assertEquals("create_react_context", thread.getName());
        thread.join(5000);
        BackgroundTask task = BackgroundTask.lastRun;
        assertSame(host, task.target);
        assertEquals(8, task.kind);
        assertSame(host.executorFactory, ((ProxyAdapter) task.argument).delegate);

        new ConfigTaskRunnable(new ProxyAdapter(host), false, 3).run();
        assertSame(thread, host.contextThread);
        assertEquals(List.of(ReactMarkerConstants.REACT_BRIDGE_LOADING_START, ReactMarkerConstants.REACT_CONTEXT_THREAD_START), ReactMarker.logged);
    }

    @Test
    public void aReloadNeedsDevSupport() {
        assertThrows(NullPointerException.class, () -> new ConfigTaskRunnable(new ProxyAdapter(new ReactContextHost()), true, 3).run());
    }
}
