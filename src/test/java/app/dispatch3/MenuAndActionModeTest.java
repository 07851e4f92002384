/*
 * Covers two delegation paths. Hovering a popup menu item posts a delayed message on a main-looper
 * Handler with the menu as token, and leaving the item removes it. ProxyHolder wraps an
 * ActionMode.Callback, handing the user callback ActionModeWrapper, MenuWrapper and
 * MenuItemWrapper objects in place of the platform ones. The second test builds the menu and item
 * as JDK dynamic proxies answered by identity(), so hashing and equality go by instance and
 * wrapper lookups can find an earlier wrapper.
 */
package app.dispatch3;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;

import actionmode.ActionModeWrapper;

import app.holder.ProxyHolder;

import descriptors.ActionModeHandle;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import app.menu.MenuModel;
import menu.MenuItemWrapper;
import menu.MenuWrapper;
import menu.PendingEntry;
import menu.PostCallback;
import menu.PostingHost;
import menu.SupportMenuImpl;

import menuitem.SupportMenuItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MenuAndActionModeTest {
    @Test
    public void hoveringPostsOneDelayedOpenPerKnownMenuAndLeavingCancelsIt() {
        // Handler.hasMessages(0, known) looks for a message with what 0 whose obj is the known
        // menu, which is how the assertions below see the posted open.
        Handler handler = new Handler(Looper.getMainLooper());
        PostingHost popup = new PostingHost(handler);
        MenuModel known = new MenuModel();
        // Only menus registered in popup.pending are known to the hover logic.
        popup.pending.add(new PendingEntry(known));
        ProxyAdapter hover = new ProxyAdapter(popup);

        hover.onItemHoverEnter(known, new PostCallback());
        assertTrue(handler.hasMessages(0, known));
        // Leaving the item must remove the message queued by the enter call just above.
        hover.onItemHoverExit(known, null);
        assertFalse(handler.hasMessages(0, known));
        // Hovering a MenuModel that was never registered must not queue anything under the known
        // menu's token.
        hover.onItemHoverEnter(new MenuModel(), new PostCallback());
        assertFalse(handler.hasMessages(0, known));
    }

    @Test
    public void actionModeCallbacksGetOneWrapperPerModeAndMenu() {
        Context context = RuntimeEnvironment.getApplication();
        List<Object> seen = new ArrayList<>();
        ActionMode.Callback callback = new ActionMode.Callback() {
            @Override
            public boolean onCreateActionMode(ActionMode mode, Menu menu) {
                seen.add(mode);
                seen.add(menu);
                return true;
            }

            @Override
            public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
                return false;
            }

            @Override
            public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
                seen.add(item);
                return true;
            }

            @Override
            public void onDestroyActionMode(ActionMode mode) {
            }
        };
        ProxyHolder wrapper = new ProxyHolder(context, callback);
        ActionModeHandle mode = new ActionModeHandle();
        // The proxy implements SupportMenuImpl with no behaviour beyond identity hashing and
        // equality, which is enough for it to be wrapped and compared.
        SupportMenuImpl menu = (SupportMenuImpl) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[]{SupportMenuImpl.class}, MenuAndActionModeTest::identity);

        // Calling onCreateActionMode twice with the same mode and menu fills seen with four
        // entries, mode and menu wrapper per call.
        assertTrue(wrapper.onCreateActionMode(mode, menu));
        assertTrue(wrapper.onCreateActionMode(mode, menu));
        assertSame(mode, ((ActionModeWrapper) seen.get(0)).wrapped);
        // Index 2 holding the same object as index 0 shows the mode wrapper is reused for the same
        // mode; index 3 and index 1 show the same for the menu.
        assertSame(seen.get(0), seen.get(2));
        assertSame(menu, ((MenuWrapper) seen.get(1)).wrapped);
        assertSame(seen.get(1), seen.get(3));
        SupportMenuItem item = (SupportMenuItem) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[]{SupportMenuItem.class}, MenuAndActionModeTest::identity);
        // The click reaches the callback as the fifth entry, a MenuItemWrapper whose wrapped field
        // is the proxy item.
        assertTrue(wrapper.onActionItemClicked(mode, item));
        assertSame(item, ((MenuItemWrapper) seen.get(4)).wrapped);
    }

    /**
     * Invocation handler for the proxies: hashCode uses System.identityHashCode and equals
     * compares references. Every other method returns null, so a method with a primitive return
     * type would throw NullPointerException when the proxy unboxes that null.
     */
    private static Object identity(Object proxy, java.lang.reflect.Method method, Object[] args) {
        switch (method.getName()) {
            case "hashCode":
                return System.identityHashCode(proxy);
            case "equals":
                return proxy == args[0];
            default:
                return null;
        }
    }
}
