package app.image;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.dispatch3.ProxyAdapter;
import app.modules.ReactContextHost;

import com.facebook.react.bridge.JSBundleLoader;
import com.facebook.react.bridge.JavaScriptExecutorFactory;
import com.facebook.react.bridge.ReactMarker;
import com.facebook.react.bridge.ReactMarkerConstants;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ContextCreationTaskTest {
    @Test
    public void creationWaitsWhileBusyThenEndsInTheExceptionHandler() throws Exception {
        AtomicInteger executors = new AtomicInteger();
        ProxyAdapter params = new ProxyAdapter((JavaScriptExecutorFactory) executors::incrementAndGet, new JSBundleLoader() {});
        List<Exception> handled = new ArrayList<>();
        ReactContextHost host = new ReactContextHost();
        host.exceptionHandler = handled::add;
        host.pendingParams = params;
        host.busy = Boolean.TRUE;

        Thread thread = new Thread(new TaskRunnable(host, 8, params), "create_react_context");
        thread.start();
        thread.join(300);
        assertTrue(thread.isAlive());
        assertEquals(0, executors.get());

        Boolean lock = host.busy;
        synchronized (lock) {
            host.busy = Boolean.FALSE;
            lock.notifyAll();
        }
        thread.join(5000);
        assertFalse(thread.isAlive());
        assertEquals(1, executors.get());
        assertEquals(1, handled.size());
        assertTrue(handled.get(0) instanceof UnsupportedOperationException);
        assertFalse(host.creating);
        assertNull(host.pendingParams);
        assertTrue(ReactMarker.logged.indexOf(ReactMarkerConstants.REACT_CONTEXT_THREAD_END) < ReactMarker.logged.indexOf(ReactMarkerConstants.VM_INIT));
    }
}
