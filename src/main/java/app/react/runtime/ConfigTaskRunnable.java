/*
 * Applies one on/off flag to a target object, with taskType choosing the target's type and what
 * the flag does. Case 0 starts or stops the idle frame callback w on a JavaTimerManager under its
 * lock r; case 3 only checks the dev support object when enabled and, when disabled, may start a
 * create_react_context thread; case 4 fires screen appear events and sets transition progress.
 * Cases 1 and 2 hand the flag to a static helper, and any other type calls one of two methods on
 * the controller held by a KeyboardController. The two constructors do the same work, with their
 * first two parameters in swapped order.
 */
package app.react.runtime;

import app.modules.ReactContextHost;
import kotlin.jvm.internal.Intrinsics;
import app.dispatch3.ProxyAdapter;
import app.image.TaskRunnable;
import app.logging.Logger;
import app.markers.ReactConstants;
import app.screens.ScreenEventType;
import app.screens.ScreenView;
import app.util.KeyboardController;

import android.app.Activity;

import com.facebook.react.bridge.JSBundleLoader;
import com.facebook.react.bridge.JavaScriptExecutorFactory;
import com.facebook.react.bridge.ReactMarker;
import com.facebook.react.bridge.ReactMarkerConstants;
import com.facebook.react.bridge.UiThreadUtil;
import com.facebook.react.modules.core.JavaTimerManager;
import com.facebook.react.modules.statusbar.StatusBarModule;
import com.swmansion.reanimated.keyboard.WindowsInsetsManager;

public final class ConfigTaskRunnable implements Runnable {
    public final boolean enabled;
    public final int taskType;
    public final Object target;

    public ConfigTaskRunnable(Object target, boolean enabled, int taskType) {
        this.taskType = taskType;
        this.target = target;
        this.enabled = enabled;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.taskType) {
            case 0: {
                JavaTimerManager javaTimerManager = (JavaTimerManager) this.target;
                boolean enable = this.enabled;
                synchronized (javaTimerManager.r) {
                    if (enable) {
                        // z records whether w is currently posted, so repeated enables post it
                        // once and a disable with nothing posted skips the removal.
                        if (!javaTimerManager.z) {
                            javaTimerManager.o.postFrameCallback(CallbackType.IDLE_EVENT, javaTimerManager.w);
                            javaTimerManager.z = true;
                        }
                    }
                    if (!enable && javaTimerManager.z) {
                        javaTimerManager.o.removeFrameCallback(CallbackType.IDLE_EVENT, javaTimerManager.w);
                        javaTimerManager.z = false;
                    }
                }
                break;
            }
            case 1:
                StatusBarModule.a((Activity) this.target, this.enabled);
                break;
            case 2:
                WindowsInsetsManager.a((WindowsInsetsManager) this.target, this.enabled);
                break;
            case 3: {
                ProxyAdapter proxyAdapter = (ProxyAdapter) this.target;
                boolean enable = this.enabled;
                ReactContextHost host = (ReactContextHost) proxyAdapter.delegate;
                com.facebook.react.devsupport.DevSupportManager devSupport = host.devSupport;
                if (enable) {
                    // getClass() only forces a null check on devSupport; the enabled path does
                    // nothing else.
                    devSupport.getClass();
                } else {
                    devSupport.getClass();
                    Logger.debug(ReactContextHost.TAG, "ReactInstanceManager.recreateReactContextInBackgroundFromBundleLoader()");
                    Intrinsics.checkNotNull(ReactConstants.TAG, "tag");
                    JavaScriptExecutorFactory executorFactory = host.executorFactory;
                    JSBundleLoader bundleLoader = host.bundleLoader;
                    Logger.debug("ReactNative", "ReactInstanceManager.recreateReactContextInBackground()");
                    UiThreadUtil.assertOnUiThread();
                    ProxyAdapter contextParams = new ProxyAdapter(executorFactory, bundleLoader);
                    // When a context thread already exists no new one starts, and the freshly
                    // built contextParams are dropped.
                    if (host.contextThread == null) {
                        Logger.debug("ReactNative", "ReactInstanceManager.runCreateReactContextOnNewThread()");
                        UiThreadUtil.assertOnUiThread();
                        ReactMarker.logMarker(ReactMarkerConstants.REACT_BRIDGE_LOADING_START);
                        synchronized (host.contextLock) {
                            // These empty blocks take contextLock and then rootLock and release
                            // them at once, so the new thread is not started until any thread
                            // holding either lock has let go of it.
                            synchronized (host.rootLock) {
                            }
                        }
                        // The thread runs TaskRunnable type 8 with the host and the new executor
                        // factory and bundle loader pair.
                        host.contextThread = new Thread(null, new TaskRunnable(host, 8, contextParams), "create_react_context");
                        ReactMarker.logMarker(ReactMarkerConstants.REACT_CONTEXT_THREAD_START);
                        host.contextThread.start();
                    }
                }
                break;
            }
            case 4: {
                ScreenView screenView = (ScreenView) this.target;
                // true means the transition has finished, giving DID_APPEAR with progress 1.0;
                // false means it is starting, giving WILL_APPEAR with progress 0.0.
                if (this.enabled) {
                    screenView.dispatchEvent(ScreenEventType.DID_APPEAR, screenView);
                    screenView.setTransitionProgress(1.0f, false);
                } else {
                    screenView.dispatchEvent(ScreenEventType.WILL_APPEAR, screenView);
                    screenView.setTransitionProgress(0.0f, false);
                }
                break;
            }
            default: {
                boolean enable = this.enabled;
                com.facebook.imagepipeline.nativecode.b_2 controller = (com.facebook.imagepipeline.nativecode.b_2) ((KeyboardController) this.target).value;
                if (enable) {
                    controller.H(1);
                } else {
                    controller.o0(1);
                }
                break;
            }
        }
    }

    public ConfigTaskRunnable(boolean enabled, Object target, int taskType) {
        this.taskType = taskType;
        this.enabled = enabled;
        this.target = target;
    }
}
