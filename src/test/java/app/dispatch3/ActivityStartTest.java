package app.dispatch3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.pm.ActivityInfo;
import android.os.Looper;

import app.modules.LegacyReactDelegate;
import app.modules.ReactActivityDelegate;
import app.modules.ReactContextHost;

import com.accessmanagement.distributor.MainActivity;
import com.accessmanagement.distributor.MainApplication;
import com.facebook.react.views.view.WindowUtilKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import reacthost.HostActivityDelegate;
import reacthost.ReactHostHolder;

import wrappers.DelegateWrapper;

@RunWith(RobolectricTestRunner.class)
public class ActivityStartTest {
    @Test
    public void theStartedAppTakesWideColourFromItsActivityInfoAndLoadsThroughTheLegacyDelegate() {
        ActivityInfo info = new ActivityInfo();
        info.name = MainActivity.class.getName();
        info.packageName = RuntimeEnvironment.getApplication().getPackageName();
        info.colorMode = ActivityInfo.COLOR_MODE_WIDE_COLOR_GAMUT;
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addOrUpdateActivity(info);

        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ReactActivityDelegate delegate = ((DelegateWrapper) activity.delegate).delegate;
        assertTrue(delegate.isWideColorGamutEnabled());
        assertEquals(ActivityInfo.COLOR_MODE_WIDE_COLOR_GAMUT, activity.getWindow().getAttributes().getColorMode());
        assertTrue(WindowUtilKt.edgeToEdgeEnabled);
        assertTrue(delegate.reactDelegate instanceof LegacyReactDelegate);
        assertSame(delegate.reactDelegate.reactRootView, ((android.view.ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
    }

    @Test
    public void aDevReloadRecreatesTheContextOnceItWasCreated() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ReactContextHost contextHost = ((MainApplication) activity.getApplication()).getReactNativeHost().reactInstanceManager;
        ReactHostHolder holder = new ReactHostHolder();
        holder.ready = true;
        holder.contextHost = contextHost;
        HostActivityDelegate reactDelegate = new HostActivityDelegate(activity, holder, null);

        assertThrows(AssertionError.class, () -> new DispatchRunnable(3, reactDelegate).run());
        contextHost.contextInitialized = true;
        new DispatchRunnable(3, reactDelegate).run();
        shadowOf(Looper.getMainLooper()).idle();
        contextHost.contextThread.join(5000);
        assertEquals("create_react_context", contextHost.contextThread.getName());
        assertTrue(contextHost.devSupport.lastException instanceof UnsupportedOperationException);
        assertFalse(contextHost.creating);
    }
}
