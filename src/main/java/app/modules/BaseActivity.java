/*
 * Base activity that passes Android lifecycle, key, intent, permission and activity-result
 * callbacks to a React activity delegate. The constructor registers appcompat saved-state and
 * context hooks, creates the back-press callback, and stores a wrapped MainActivityDelegate in the
 * delegate field. For most lifecycle hooks the superclass runs first and the delegate runs after
 * it. Back, key and new-intent events go to the delegate first, and reach the superclass only when
 * the delegate reports them unhandled.
 */
package app.modules;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;

import app.react.runtime.BackButtonHandler;
import app.react.runtime.PermissionRationaleChecker;

import appcompat.CompatActivity;
import appcompat.CompatContextListener;
import appcompat.CompatStateProvider;

import backpress.BackPressCallback;

import com.accessmanagement.distributor.MainActivity;

import config.BuildFlags;

import delegates.MainActivityDelegate;

import runtime.ComposeScope;

import wrappers.DelegateWrapper;

public abstract class BaseActivity extends CompatActivity implements BackButtonHandler, PermissionRationaleChecker {

    public final BackPressCallback backCallbackHelper;

    public final ReactActivityDelegate delegate;

    /**
     * The constructor casts this to MainActivity, so any subclass that is not a MainActivity fails
     * here with a ClassCastException. Because it runs before onCreate, the state provider is
     * already registered under androidx:appcompat when saved state comes back.
     */
    public BaseActivity() {
        ComposeScope registry = (ComposeScope) savedStateController.registry;
        MainActivity activity = (MainActivity) this;
        registry.registerProvider(
                "androidx:appcompat",
                new CompatStateProvider(activity)
        );
        addContextListener(new CompatContextListener(activity));

        this.backCallbackHelper = new BackPressCallback(1, activity);
        MainActivityDelegate mainDelegate = new MainActivityDelegate(activity, BuildFlags.fabricEnabled);
        // The field holds the wrapper rather than mainDelegate itself, and the Fabric flag comes
        // from BuildFlags.
        this.delegate = new DelegateWrapper(activity, mainDelegate);
    }

    /**
     * Turns the callback off around the platform back handling so this same press is not routed to
     * it again, then turns it back on for later presses.
     */
    @Override
    public void invokeDefaultBackPressed() {
        this.backCallbackHelper.setEnabled(false);
        super.onBackPressed();
        this.backCallbackHelper.setEnabled(true);
    }

    @Override // android.app.Activity
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        this.delegate.onActivityResult(requestCode, resultCode, data);
    }

    @Override // android.app.Activity
    public final void onBackPressed() {
        if (!this.delegate.onBackPressed()) {
            super.onBackPressed();
        }
    }

    @Override // android.app.Activity, android.content.ComponentCallbacks
    public final void onConfigurationChanged(Configuration configuration) {
        super.onConfigurationChanged(configuration);

        this.delegate.onConfigurationChanged(configuration);
    }

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        this.delegate.onCreate(savedInstanceState);

        // Both the device API level and the app's target must be at least 36. For example, an app
        // that targets 35 running on a level 36 device never registers the callback.
        if (Build.VERSION.SDK_INT >= 36 && getApplicationInfo().targetSdkVersion >= 36) {
            getBackDispatcher().addCallback(this, this.backCallbackHelper);
        }
    }

    @Override // android.app.Activity
    public final void onDestroy() {
        super.onDestroy();

        this.delegate.onDestroy();
    }

    @Override // android.app.Activity
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returns true when the delegate consumed the key, and otherwise the platform handler's
        // result. onKeyLongPress and onKeyUp follow the same rule.
        if (!this.delegate.onKeyDown(keyCode, event)) {
            return super.onKeyDown(keyCode, event);
        }
        return true;
    }

    @Override // android.app.Activity
    public final boolean onKeyLongPress(int keyCode, KeyEvent event) {
        if (!this.delegate.onKeyLongPress(keyCode, event)) {
            return super.onKeyLongPress(keyCode, event);
        }
        return true;
    }

    @Override // android.app.Activity
    public final boolean onKeyUp(int keyCode, KeyEvent event) {
        if (!this.delegate.onKeyUp(keyCode, event)) {
            return super.onKeyUp(keyCode, event);
        }
        return true;
    }

    @Override // android.app.Activity
    public final void onNewIntent(Intent intent) {
        // The delegate sees the intent before the superclass does, and the superclass runs only
        // when the delegate declines it.
        if (!this.delegate.onNewIntent(intent)) {
            super.onNewIntent(intent);
        }
    }

    @Override // android.app.Activity
    public final void onPause() {
        super.onPause();

        this.delegate.onPause();
    }

    @Override // android.app.Activity
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        this.delegate.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override // android.app.Activity
    public final void onResume() {
        super.onResume();

        this.delegate.onResume();
    }

    @Override // android.app.Activity
    public final void onUserLeaveHint() {
        super.onUserLeaveHint();
        this.delegate.onUserLeaveHint();
    }

    @Override // android.app.Activity
    public final void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);

        this.delegate.onWindowFocusChanged(hasFocus);
    }
}
