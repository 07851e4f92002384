/*
 * Sits between an activity and its NativeHost: loadApp builds a RootView and starts the app in it,
 * which creates the host's instance if it has none. Lifecycle calls reach the host only once that
 * instance exists, and destroy empties and drops the root view, so a later loadApp builds a new
 * one.
 */
package app.modules;

import android.app.Activity;
import android.os.Bundle;

import app.react.runtime.BackButtonHandler;

/**
 * Creates the root view, loads the app into it, and passes the activity's lifecycle and back
 * presses to the React host.
 */
public class ReactHostDelegate {
    public final Activity activity;
    public final NativeHost reactNativeHost;
    public final Bundle launchOptions;
    public final boolean fabricEnabled;
    public RootView reactRootView;

    public ReactHostDelegate(Activity activity, NativeHost reactNativeHost, Bundle launchOptions, boolean fabricEnabled) {
        this.activity = activity;
        this.reactNativeHost = reactNativeHost;
        this.launchOptions = launchOptions;
        this.fabricEnabled = fabricEnabled;
    }

    public RootView createRootView() {
        return new RootView(this.activity);
    }

    public void loadApp(String appKey) {
        // The null check makes loadApp act once per root view; a second call with another appKey
        // keeps the first application.
        if (this.reactRootView == null) {
            this.reactRootView = createRootView();
            this.reactRootView.startReactApplication(this.reactNativeHost, appKey, this.launchOptions);
        }
    }

    public void onHostResume() {
        if (this.reactNativeHost.hasInstance()) {
            // The activity is cast to BackButtonHandler, so an activity using this delegate must
            // implement it, or resume throws ClassCastException.
            this.reactNativeHost.onHostResume(this.activity, (BackButtonHandler) this.activity);
        }
    }

    public void onHostPause() {
        if (this.reactNativeHost.hasInstance()) {
            this.reactNativeHost.onHostPause(this.activity);
        }
    }

    public void onHostDestroy() {
        if (this.reactRootView != null) {
            this.reactRootView.removeAllViews();
            this.reactRootView = null;
        }
        if (this.reactNativeHost.hasInstance()) {
            this.reactNativeHost.onHostDestroy(this.activity);
        }
    }

    /**
     * True when the React host took the press; false leaves it to the activity.
     */
    public boolean onBackPressed() {
        if (!this.reactNativeHost.hasInstance()) {
            return false;
        }
        // The host runs the default back handler stored at resume, if any; the press counts as
        // taken either way.
        this.reactNativeHost.onBackPressed();
        return true;
    }
}
