/*
 * Robolectric tests that drive MainActivity through its lifecycle with ActivityController and
 * check what reaches the React host held by MainApplication. Every test builds a fresh activity
 * with setup(), which takes it through create, start and resume. The host belongs to the
 * application, so separate activities in a run see the same NativeHost. Several tests read fields
 * such as delegate, backCallbackHelper and savedStateController directly, so renaming those fields
 * breaks these tests.
 */
package com.accessmanagement.distributor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.ViewGroup;

import androidx.lifecycle.o_2;

import app.modules.NativeHost;
import app.modules.RootView;
import app.react.runtime.PermissionListener;

import java.util.ArrayList;
import java.util.List;

import wrappers.DelegateWrapper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void startShowsTheMainComponentsRootViewAndFollowsTheLifecycle() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        // The React root must be the first child of the content frame, or this cast throws and the
        // test fails before any assertion.
        RootView root = (RootView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        NativeHost host = ((MainApplication) activity.getApplication()).getReactNativeHost();
        assertEquals("main", root.moduleName);
        assertSame(host, root.host);
        assertTrue(host.resumed);
        assertSame(activity, host.currentActivity);
        assertTrue(activity.savedStateController.impl.attached);
        assertEquals(o_2.RESUMED, activity.g().d);

        // Pausing alone must clear host.resumed, while currentActivity is only dropped once the
        // activity is stopped and destroyed.
        controller.pause();
        assertFalse(host.resumed);
        controller.stop().destroy();
        assertNull(host.currentActivity);
    }

    @Test
    public void aSecondStartKeepsTheApplicationsInstanceManager() {
        MainActivity first = Robolectric.buildActivity(MainActivity.class).setup().get();
        NativeHost host = ((MainApplication) first.getApplication()).getReactNativeHost();
        Object manager = host.reactInstanceManager;
        // The first activity is still alive while the second is set up, so the same
        // reactInstanceManager object means the manager lives in the application and is not
        // rebuilt for each activity.
        Robolectric.buildActivity(MainActivity.class).setup();
        assertSame(manager, host.reactInstanceManager);
    }

    @Test
    public void rotationAndNightModeReachTheRunningActivity() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        android.content.res.Configuration config = new android.content.res.Configuration(activity.getResources().getConfiguration());
        config.orientation = android.content.res.Configuration.ORIENTATION_LANDSCAPE;
        config.uiMode = android.content.res.Configuration.UI_MODE_NIGHT_YES;
        // Robolectric recreates the activity on a configuration change it does not handle itself,
        // so getting the same instance back shows MainActivity takes both the orientation and the
        // night-mode change in place.
        controller.configurationChange(config);
        assertSame(activity, controller.get());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void backPressGoesToTheReactHostWhichRunsTheDefaultBack() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
        // The back press finishes the activity through the host's default back, and the back
        // callback stays enabled afterwards.
        assertTrue(activity.backCallbackHelper.enabled);
    }

    @Test
    public void withNoComponentLoadedTheDelegateDeclinesAndTheActivityBacksOut() {
        // With a null component name, no React instance is created, yet back still has to finish
        // the activity.
        NoComponentActivity activity = Robolectric.buildActivity(NoComponentActivity.class).setup().get();
        assertFalse(((MainApplication) activity.getApplication()).getReactNativeHost().hasInstance());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    /**
     * Reports no main component, to test the path where the delegate has nothing loaded.
     */
    public static class NoComponentActivity extends MainActivity {
        @Override
        public String getMainComponentName() {
            return null;
        }
    }

    @Test
    public void keysAndIntentsFallToTheFrameworkUnlessTheHostTakesThem() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        KeyEvent down = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_A);
        // KEYCODE_A is not taken by the host, so each of the three key callbacks returns false and
        // leaves the event to the framework.
        assertFalse(activity.onKeyDown(KeyEvent.KEYCODE_A, down));
        assertFalse(activity.onKeyUp(KeyEvent.KEYCODE_A, new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_A)));
        assertFalse(activity.onKeyLongPress(KeyEvent.KEYCODE_A, down));
        assertTrue(activity.delegate.onNewIntent(new Intent("view")));
    }

    @Test
    public void permissionResultReachesTheStoredListenerOnResume() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        List<Integer> seen = new ArrayList<>();
        // A one-element array lets the lambda read a value the test changes later, since Java
        // lambdas capture only effectively final locals.
        boolean[] handled = {false};
        PermissionListener listener = (code, permissions, results) -> {
            seen.add(code);
            seen.add(results[0]);
            return handled[0];
        };
        String[] camera = {"android.permission.CAMERA"};
        activity.delegate.requestPermissions(camera, 7, listener);

        // A result that arrives while the activity is paused is held back and reaches the listener
        // only on resume. The first round records code 7 and result -1.
        controller.pause();
        activity.onRequestPermissionsResult(7, camera, new int[]{-1});
        assertTrue(seen.isEmpty());
        controller.resume();
        assertEquals(List.of(7, -1), seen);
        // Not handled: the listener stays for a later result.
        assertSame(listener, ((DelegateWrapper) activity.delegate).delegate.permissionListener);

        // The second round returns true and uses request code 8, not 7. The stored listener still
        // receives it, and after handling it the reference is cleared to null.
        handled[0] = true;
        controller.pause();
        activity.onRequestPermissionsResult(8, camera, new int[]{0});
        controller.resume();
        assertEquals(List.of(7, -1, 8, 0), seen);
        assertNull(((DelegateWrapper) activity.delegate).delegate.permissionListener);
    }
}
