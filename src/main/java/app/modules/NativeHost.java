package app.modules;

import android.app.Activity;
import android.app.Application;

import app.react.runtime.BackButtonHandler;
import app.react.runtime.FrameCallbackQueue;

import com.facebook.hermes.reactexecutor.HermesExecutorFactory;
import com.facebook.react.bridge.JSBundleLoader;
import com.facebook.react.devsupport.DevSupportManager;
import com.swmansion.gesturehandler.react.RNGestureHandlerPackage;
import com.swmansion.rnscreens.RNScreensPackage;

import java.util.Arrays;
import java.util.List;

/**
 * Holds the app's React instance: its packages and the host activity it follows through resume,
 * pause and destroy. No JS bundle is loaded, so there is no JS context to hand events to.
 */
public class NativeHost {
    public final Application application;
    public ReactContextHost reactInstanceManager;
    public Activity currentActivity;
    public BackButtonHandler defaultBackButtonHandler;
    public boolean resumed;

    public NativeHost(Application application) {
        this.application = application;
    }

    public List getPackages() {
        // GestureHandlerPackage is listed alongside RNGestureHandlerPackage.
        return Arrays.asList(new GestureHandlerPackage(), new RNGestureHandlerPackage(), new RNScreensPackage());
    }

    /**
     * The instance exists once createInstance has run. Nothing in this class clears it.
     */
    public boolean hasInstance() {
        return this.reactInstanceManager != null;
    }

    /**
     * Creates the instance manager with the Hermes executor factory and the asset bundle loader; no
     * context is created, as there is no bundle in the assets.
     */
    public void createInstance() {
        ReactContextHost manager = new ReactContextHost();
        manager.executorFactory = new HermesExecutorFactory();
        // The false flag loads the asset bundle asynchronously rather than synchronously.
        manager.bundleLoader = JSBundleLoader.createAssetLoader(this.application, "assets://index.android.bundle", false);
        manager.devSupport = new DevSupportManager();
        manager.exceptionHandler = manager.devSupport;
        this.reactInstanceManager = manager;
        // The queue is a shared singleton. Whichever host runs first creates it, and later hosts
        // reuse it.
        if (FrameCallbackQueue.instance == null) {
            FrameCallbackQueue.instance = new FrameCallbackQueue(null);
        }
    }

    public void onHostResume(Activity activity, BackButtonHandler defaultBackButtonHandler) {
        this.currentActivity = activity;
        this.defaultBackButtonHandler = defaultBackButtonHandler;
        // Resume always takes over, replacing any earlier activity and handler.
        this.resumed = true;
    }

    public void onHostPause(Activity activity) {
        // A pause or destroy from an activity other than the current one is ignored, so an old
        // activity cannot clear a newer one's state.
        if (activity == this.currentActivity) {
            this.resumed = false;
        }
    }

    public void onHostDestroy(Activity activity) {
        if (activity == this.currentActivity) {
            this.currentActivity = null;
            this.defaultBackButtonHandler = null;
            this.resumed = false;
        }
    }

    /**
     * With no JS context to receive the press, the activity's default back handling runs.
     */
    public void onBackPressed() {
        // Before any resume, or after destroy, the handler is null and the press does nothing.
        if (this.defaultBackButtonHandler != null) {
            this.defaultBackButtonHandler.invokeDefaultBackPressed();
        }
    }
}
