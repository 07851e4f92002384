package app.modules;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.KeyEvent;

import app.dispatch3.DispatchRunnable;
import app.react.runtime.PermissionListener;

import com.facebook.react.ReactApplication;
import com.facebook.react.bridge.Callback;

import reacthost.ReactHostHolder;

/**
 * The activity's React delegate: loads the main component into the activity and receives every
 * callback that BaseActivity forwards.
 */
public class ReactActivityDelegate {
    public final Activity activity;
    public final String mainComponentName;
    public PermissionListener permissionListener;
    public Callback permissionsCallback;
    public ReactHostDelegate reactDelegate;

    public ReactActivityDelegate(Activity activity, String mainComponentName) {
        this.activity = activity;
        this.mainComponentName = mainComponentName;
    }

    public String getMainComponentName() {
        return this.mainComponentName;
    }

    public Bundle composeLaunchOptions() {
        return null;
    }

    public Activity getPlainActivity() {
        return this.activity;
    }

    public NativeHost getReactNativeHost() {
        // The application must implement ReactApplication, or this cast throws.
        return ((ReactApplication) getPlainActivity().getApplication()).getReactNativeHost();
    }

    public boolean isFabricEnabled() {
        return false;
    }

    /**
     * The new architecture's host; this app runs on the bridge, so there is none.
     */
    public ReactHostHolder getReactHost() {
        return null;
    }

    /**
     * True when the activity's manifest entry asks for the wide colour gamut mode.
     */
    public boolean isWideColorGamutEnabled() {
        try {
            // Flags of 0 request no extra info. A missing entry falls to the catch.
            ActivityInfo info = this.activity.getPackageManager().getActivityInfo(this.activity.getComponentName(), 0);
            // colorMode exists from API 26 onwards.
            return info.colorMode == ActivityInfo.COLOR_MODE_WIDE_COLOR_GAMUT;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * Null lets the React delegate create its default root view.
     */
    public RootView createRootView() {
        return null;
    }

    /**
     * Runs the delegate's create step (edge-to-edge, wide colour, the React delegate, loadApp).
     */
    public void onCreate(Bundle savedInstanceState) {
        new DispatchRunnable(2, this).run();
    }

    public void loadApp(String appKey) {
        // reactDelegate must be set first. Repeated calls reuse the root view created on the first
        // call.
        this.reactDelegate.loadApp(appKey);
        getPlainActivity().setContentView(this.reactDelegate.reactRootView);
    }

    public void onPause() {
        this.reactDelegate.onHostPause();
    }

    /**
     * Resumes the host, then replays a permission result that arrived while paused.
     */
    public void onResume() {
        this.reactDelegate.onHostResume();
        // The callback runs once and is then cleared, so a later resume does not replay it.
        if (this.permissionsCallback != null) {
            this.permissionsCallback.invoke();
            this.permissionsCallback = null;
        }
    }

    public void onDestroy() {
        this.reactDelegate.onHostDestroy();
    }

    /**
     * The handlers below consume nothing and return false, leaving events to the activity.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return false;
    }

    public boolean onKeyUp(int keyCode, KeyEvent event) {
        return false;
    }

    public boolean onKeyLongPress(int keyCode, KeyEvent event) {
        return false;
    }

    public boolean onBackPressed() {
        return this.reactDelegate.onBackPressed();
    }

    /**
     * The intent is the React host's once it has an instance; otherwise the activity keeps it.
     */
    public boolean onNewIntent(Intent intent) {
        return getReactNativeHost().hasInstance();
    }

    public void onWindowFocusChanged(boolean hasFocus) {
    }

    public void onConfigurationChanged(Configuration configuration) {
    }

    public void onUserLeaveHint() {
    }

    public void requestPermissions(String[] permissions, int requestCode, PermissionListener listener) {
        // Only the latest listener is kept, replacing the listener of any earlier request.
        this.permissionListener = listener;
        getPlainActivity().requestPermissions(permissions, requestCode);
    }

    /**
     * Stores the result; it reaches the listener when the activity resumes.
     */
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // A second result before resume replaces the first, so only the latest reaches the
        // listener.
        this.permissionsCallback = new PermissionResultCallback(this, requestCode, permissions, grantResults);
    }
}
