package com.accessmanagement.distributor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;

import androidx.lifecycle.o_2;

import app.modules.NativeHost;
import app.modules.RootView;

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
        RootView root = (RootView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        NativeHost host = ((MainApplication) activity.getApplication()).getReactNativeHost();
        assertEquals("main", root.moduleName);
        assertSame(host, root.host);
        assertTrue(host.resumed);
        assertSame(activity, host.currentActivity);
        assertTrue(activity.savedStateController.impl.attached);
        assertEquals(o_2.RESUMED, activity.g().d);

        controller.pause();
        assertFalse(host.resumed);
        controller.stop().destroy();
        assertNull(host.currentActivity);
    }
}
