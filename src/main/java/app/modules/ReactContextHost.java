package app.modules;

import app.dispatch3.ProxyAdapter;
import app.react.runtime.ConfigTaskRunnable;

import com.facebook.react.bridge.JSBundleLoader;
import com.facebook.react.bridge.JSExceptionHandler;
import com.facebook.react.bridge.JavaScriptExecutorFactory;
import com.facebook.react.bridge.UiThreadUtil;
import com.facebook.react.devsupport.DevSupportManager;

/**
 * The legacy (bridge) React instance manager: what is needed to create a React context in the
 * background, and the thread that does it.
 */
public class ReactContextHost {
    public static final String TAG = "ReactInstanceManager";
    public final Object contextLock = new Object();
    public final Object rootLock = new Object();
    public DevSupportManager devSupport;
    public JavaScriptExecutorFactory executorFactory;
    public JSBundleLoader bundleLoader;
    public volatile Thread contextThread;
    /** While true, context creation waits; whoever clears it notifies on this object. */
    public volatile Boolean busy = Boolean.FALSE;
    public volatile boolean creating;
    public ProxyAdapter pendingParams;
    public JSExceptionHandler exceptionHandler;
    /** Set once the first context creation has been asked for; a recreate needs it. */
    public boolean contextInitialized;

    /**
     * Recreates the context from the bundle loader on the UI thread (no packager is running).
     */
    public void recreateContext() {
        // On the UI thread this runs at once; from any other thread it is posted. The flag and
        // kind are passed through as given.
        UiThreadUtil.runOnUiThread(new ConfigTaskRunnable(new ProxyAdapter(this), false, 3));
    }
}
