/*
 * Starts the main activity with a registered activity info that asks for wide colour gamut. It
 * then checks that the delegate enables wide colour and that the window's colour mode matches. It
 * also checks that the React root view was loaded through the legacy delegate as the content
 * view's first child.
 */
package app.dispatch3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.ActivityInfo;

import app.modules.LegacyReactDelegate;
import app.modules.ReactActivityDelegate;

import com.accessmanagement.distributor.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import wrappers.DelegateWrapper;

@RunWith(RobolectricTestRunner.class)
public class ActivityStartTest {
    @Test
    public void theStartedAppTakesWideColourFromItsActivityInfoAndLoadsThroughTheLegacyDelegate() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class);
        // The activity info is registered with the package manager before setup, so the activity
        // can read its colour mode while starting.
        ActivityInfo info = new ActivityInfo();
        info.name = MainActivity.class.getName();
        info.packageName = RuntimeEnvironment.getApplication().getPackageName();
        info.colorMode = ActivityInfo.COLOR_MODE_WIDE_COLOR_GAMUT;
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addOrUpdateActivity(info);

        // The setup call drives the activity through its start-up lifecycle, so the delegate has
        // loaded before any assertion runs.
        MainActivity activity = controller.setup().get();
        // The activity's delegate is a wrapper, and the delegate under test is read from inside
        // it.
        ReactActivityDelegate delegate = ((DelegateWrapper) activity.delegate).delegate;
        assertTrue(delegate.isWideColorGamutEnabled());
        assertEquals(ActivityInfo.COLOR_MODE_WIDE_COLOR_GAMUT, activity.getWindow().getAttributes().getColorMode());
        assertTrue(delegate.reactDelegate instanceof LegacyReactDelegate);
        // The legacy delegate's root view must be the same object as the content view's first
        // child.
        assertSame(delegate.reactDelegate.reactRootView, ((android.view.ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
    }
}
