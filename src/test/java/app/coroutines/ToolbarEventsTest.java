/*
 * Checks screen and toolbar helpers run through DispatchFunction, LambdaDispatcher and
 * SwitchFunction. Resolved images set menu and back-button icons, and host flags can hold back
 * updates. Navigation and size changes are sent as events carrying the context's surface id and
 * the bridge's view id. Sizes are stored in state in dp, and a toolbar layout is copied onto a
 * target.
 */
package app.coroutines;

import app.dispatch.SwitchFunction;
import graphics.LayoutTarget;
import toolbar.ToolbarLayout;
import toolbar.ToolbarState;
import app.dispatch4.LambdaDispatcher;
import headers.HeaderHost;
import app.screens.ScreenView;
import screens.SizeChangeEvent;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.graphics.drawable.ColorDrawable;

import org.robolectric.RuntimeEnvironment;

import app.events.EventBridge;
import app.image.EmptyResolution;
import app.image.ResolvedDrawable;
import app.navigation.NavState;
import app.navigation.events.NavStateChangedEvent;
import app.navigation.observer.ScreenNavigator;
import app.screens.ToolbarHost;
import app.screens.menu.ToolbarMenu;

import com.facebook.react.bridge.ReactContext;
import com.facebook.react.uimanager.events.EventDispatcher;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ToolbarEventsTest {
    @Test
    public void menuIconIsCachedAndTheMenuUpdatedOnce() {
        ToolbarHost host = new ToolbarHost();
        ToolbarMenu menu = new ToolbarMenu(List.of(new ToolbarMenu.Item("share", null), new ToolbarMenu.Item("edit", null)));
        host.setToolbarMenu$react_native_screens_release(menu);
        ColorDrawable icon = new ColorDrawable(0xff00ff00);
        // A resolved drawable caches the icon under the item's key and sets it on the matching
        // menu item. The EMPTY result that follows leaves both in place and does not count another
        // update.
        new DispatchFunction(host, 5, "share").invoke(new ResolvedDrawable(icon));
        new DispatchFunction(host, 5, "share").invoke(EmptyResolution.EMPTY);
        assertSame(icon, host.menuIcons.get("share"));
        assertSame(icon, ((ToolbarMenu.Item) host.getToolbarMenu().items.get(0)).icon);
        assertEquals(1, host.menuUpdates);

        // With an update already scheduled, the icon is still set on the "edit" item, but the
        // update count stays at 1.
        host.updateScheduled = true;
        new DispatchFunction(host, 5, "edit").invoke(new ResolvedDrawable(icon));
        assertEquals(1, host.menuUpdates);
        assertSame(icon, ((ToolbarMenu.Item) host.getToolbarMenu().items.get(1)).icon);
    }

    @Test(expected = kotlin.NoWhenBranchMatchedException.class)
    public void otherImageResultsAreRefused() {
        // An ImageResolution other than ResolvedDrawable or EmptyResolution ends in Kotlin's
        // NoWhenBranchMatchedException, since no branch handles it.
        new DispatchFunction(new ToolbarHost(), 5, "share").invoke(new app.image.ImageResolution() { });
    }

    @Test
    public void navigationStateChangeIsDispatchedOnTheSurface() {
        ReactContext context = new ReactContext(RuntimeEnvironment.getApplication());
        context.surfaceId = 11;
        List<Object> events = new ArrayList<>();
        NavState state = new NavState();
        // The event takes its surface id from the context (11) and its view id from the bridge
        // (42). The state and item id pass through unchanged.
        new DispatchFunction(state, 16, "item-2").invoke(new ScreenNavigator(new EventBridge((EventDispatcher) events::add, context, 42)));
        NavStateChangedEvent event = (NavStateChangedEvent) events.get(0);
        assertEquals(11, event.surfaceId);
        assertEquals(42, event.viewId);
        assertSame(state, event.navState);
        assertEquals("item-2", event.itemId);
    }

    @Test
    public void screenAndToolbarSizesGoToFabricStateInDp() {
        ReactContext context = new ReactContext(RuntimeEnvironment.getApplication());
        context.surfaceId = 3;
        List<Object> events = new ArrayList<>();
        ScreenView screen = new ScreenView(RuntimeEnvironment.getApplication(), new EventBridge((EventDispatcher) events::add, context, 9));
        // Pixel sizes are built from the display density and rounded, so the dp values read back
        // within 0.01.
        float density = screen.getResources().getDisplayMetrics().density;
        new LambdaDispatcher(2, screen).invoke(Math.round(200 * density), Math.round(300 * density));
        assertEquals(200f, (Float) screen.stateWrapper.get("frameWidth"), 0.01f);
        assertEquals(300f, (Float) screen.stateWrapper.get("frameHeight"), 0.01f);
        SizeChangeEvent event = (SizeChangeEvent) events.get(0);
        assertEquals(3, event.surfaceId);
        assertEquals(9, event.viewTag);

        HeaderHost header = new HeaderHost(RuntimeEnvironment.getApplication());
        // Only a width is given for the header, so only toolbarWidth is checked.
        new LambdaDispatcher(3, header).invoke(Math.round(120 * density), null);
        assertEquals(120f, (Float) header.toolbarView.toolbarState.get("toolbarWidth"), 0.01f);
    }

    @Test
    public void backButtonIconUpdatesUnlessLayoutIsPending() {
        ToolbarHost host = new ToolbarHost();
        ColorDrawable icon = new ColorDrawable(0xff0000ff);
        new SwitchFunction(3, host).invoke(new ResolvedDrawable(icon));
        new SwitchFunction(3, host).invoke(EmptyResolution.EMPTY);
        host.layoutPending = true;
        // After an icon and then EMPTY, a null drawable is sent while layout is pending. The
        // back-button icon ends null and only one update is counted over the three calls.
        new SwitchFunction(3, host).invoke(new ResolvedDrawable(null));
        assertEquals(null, host.backButtonIcon);
        assertEquals(1, host.updates);

        ToolbarState toolbar = new ToolbarState();
        ToolbarLayout layout = new ToolbarLayout();
        layout.left = 1f;
        layout.top = 2f;
        layout.right = 3f;
        layout.bottom = 4f;
        layout.width = 30f;
        layout.paddingStart = 5f;
        layout.paddingEnd = 6f;
        layout.translationX = 7f;
        layout.translationY = -4f;
        // The layout is stored under key 4, where selector 15 reads it. All nine values differ, so
        // a value copied into the wrong field would fail the array comparison.
        toolbar.layouts.put(4, layout);
        LayoutTarget target = new LayoutTarget();
        new SwitchFunction(15, toolbar).invoke(target);
        assertArrayEquals(new float[] {1f, 2f, 3f, 4f, 30f, 5f, 6f, 7f, -4f}, new float[] {target.left, target.top, target.right, target.bottom, target.width, target.paddingStart, target.paddingEnd, target.translationX, target.translationY}, 0f);
    }
}
