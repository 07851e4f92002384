package app.react.runtime;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import app.dispatch3.ProxyAdapter;
import app.modules.ReactContextHost;

import com.facebook.react.bridge.JSBundleLoader;
import com.facebook.react.bridge.JavaScriptExecutorFactory;
import com.facebook.react.bridge.ReactMarker;
import com.facebook.react.bridge.ReactMarkerConstants;
import com.facebook.react.devsupport.r_2;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ContextRecreateTest {
    @Test
    public void aReloadStartsOneContextThreadThatEndsInTheExceptionHandler() throws Exception {
        AtomicInteger executors = new AtomicInteger();
        List<Exception> handled = new ArrayList<>();
        ReactContextHost host = new ReactContextHost();
        host.devSupport = new r_2();
        host.executorFactory = (JavaScriptExecutorFactory) executors::incrementAndGet;
        host.bundleLoader = new JSBundleLoader() {
        };
        host.exceptionHandler = handled::add;
        ReactMarker.logged.clear();

        new ConfigTaskRunnable(new ProxyAdapter(host), true, 3).run();
        assertNull(host.contextThread);

        new ConfigTaskRunnable(new ProxyAdapter(host), false, 3).run();
        Thread thread = host.contextThread;
        assertEquals("create_react_context", thread.getName());
        thread.join(5000);
        assertEquals(1, executors.get());
        assertEquals(1, handled.size());
        assertTrue(handled.get(0) instanceof UnsupportedOperationException);

        new ConfigTaskRunnable(new ProxyAdapter(host), false, 3).run();
        assertSame(thread, host.contextThread);
        assertEquals(1, executors.get());
        assertEquals(List.of(ReactMarkerConstants.REACT_BRIDGE_LOADING_START, ReactMarkerConstants.REACT_CONTEXT_THREAD_START), ReactMarker.logged.subList(0, 2));
    }

    @Test
    public void aReloadNeedsDevSupport() {
        assertThrows(NullPointerException.class, () -> new ConfigTaskRunnable(new ProxyAdapter(new ReactContextHost()), true, 3).run());
    }
}
