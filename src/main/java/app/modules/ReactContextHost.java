package app.modules;

import com.facebook.react.bridge.JSBundleLoader;
import com.facebook.react.bridge.JavaScriptExecutorFactory;
import com.facebook.react.devsupport.r_2;

/**
 * The legacy (bridge) React instance manager: what is needed to create a React context in the
 * background, and the thread that does it.
 */
public class ReactContextHost {
    public static final String TAG = "ReactInstanceManager";
    public final Object contextLock = new Object();
    public final Object rootLock = new Object();
    public r_2 devSupport;
    public JavaScriptExecutorFactory executorFactory;
    public JSBundleLoader bundleLoader;
    public volatile Thread contextThread;
}
