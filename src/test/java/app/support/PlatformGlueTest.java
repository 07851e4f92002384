/*
 * Checks several platform hooks by building a VariantHolder around a hand-made platform object and
 * asserting on what that object records afterwards. The hooks covered are profile-installer result
 * reporting, toolbar menu click routing with submenu open and close, emoji font load state, screen
 * transition progress events, and rope balancing. Each case uses selector 0, except rope
 * balancing, which uses selector 29 and no wrapped object. The tests read fields that the wrapped
 * objects expose directly, such as resultCode, openSubMenuId, closed and value.
 */
package app.support;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.util.Log;
import android.view.MenuItem;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;
import androidx.compose.runtime.State;
import androidx.profileinstaller.ProfileInstallReceiver;

import app.bytes.ByteSequence;
import app.bytes.RopeSequence;
import app.emoji.EmojiLoader;
import app.menu.MenuModel;
import app.menu.SubMenuModel;
import app.provider.MenuProviderEntry;
import app.screens.ScreenView;
import app.screens.events.TransitionProgressEvent;
import app.widget.ActionMenuController;
import app.widget.ToolbarMenuClickHandler;

import com.facebook.react.bridge.ReactContext;


import java.util.ArrayList;
import java.util.List;
import java.util.Stack;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class PlatformGlueTest {
    @Test
    public void profileInstallerResultsAreLoggedAndStored() {
        ProfileInstallReceiver receiver = new ProfileInstallReceiver();
        VariantHolder diagnostics = new VariantHolder(0, receiver);
        // Code 1 with null data is expected to be logged by its constant name. Code 7 with a
        // throwable is expected as an ERROR entry that carries that same throwable.
        diagnostics.onResultReceived(1, null);
        IllegalStateException failure = new IllegalStateException();
        diagnostics.onResultReceived(7, failure);
        // Entries come back in the order they were written, so index 0 belongs to code 1 and index
        // 1 belongs to code 7.
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("ProfileInstaller");
        assertEquals("RESULT_INSTALL_SUCCESS", logs.get(0).msg);
        assertEquals(Log.ERROR, logs.get(1).type);
        assertSame(failure, logs.get(1).throwable);
        // The receiver keeps only the last code it was given, which is 7.
        assertEquals(7, receiver.resultCode);
        // For code 6 the data argument is cast to Throwable, so a String makes the call fail with
        // ClassCastException.
        assertThrows(ClassCastException.class, () -> diagnostics.onResultReceived(6, "not a throwable"));
    }

    @Test
    public void toolbarMenuClicksGoToProvidersThenTheListener() {
        Toolbar toolbar = new Toolbar();
        List<String> clicks = new ArrayList<>();
        toolbar.mOnMenuItemClickListener = item -> clicks.add("listener");
        ActionMenuView menuView = new ActionMenuView();
        menuView.mOnMenuItemClickListener = new ToolbarMenuClickHandler(toolbar);
        VariantHolder router = new VariantHolder(0, menuView);
        // This provider returns false, so the click falls through to the toolbar listener and
        // records "listener". The call still returns true.
        toolbar.mMenuHostHelper.mMenuProviders.add(new MenuProviderEntry(() -> false));
        assertTrue(router.onItemClicked(new MenuModel(), (MenuItem) null));
        // List.add returns true, so this second provider consumes the click and the listener is
        // not reached again. That is why clicks ends as listener, then provider.
        toolbar.mMenuHostHelper.mMenuProviders.add(new MenuProviderEntry(() -> clicks.add("provider")));
        assertTrue(router.onItemClicked(new MenuModel(), (MenuItem) null));
        assertEquals(List.of("listener", "provider"), clicks);

        ActionMenuController presenter = new ActionMenuController();
        presenter.menu = new MenuModel();
        VariantHolder popup = new VariantHolder(0, presenter);
        // Opening the root menu itself returns false and records no submenu id.
        assertFalse(popup.onOpenSubMenu(presenter.menu));
        SubMenuModel sub = new SubMenuModel(presenter.menu, 42);
        // A submenu also returns false, but its id 42 is handed to the presenter.
        assertFalse(popup.onOpenSubMenu(sub));
        assertEquals(42, presenter.openSubMenuId);
        // Closing a submenu with false closes its parent, presenter.menu, as well.
        popup.onCloseMenu(sub, false);
        assertTrue(presenter.menu.closed);
    }

    @Test
    public void emojiFontStateFollowsTheLoader() {
        EmojiLoader loader = EmojiLoader.getInstance();
        // EmojiLoader is a singleton, so its state is reset here so that earlier tests cannot leak
        // a loaded state into this one.
        loader.loadState = 0;
        State pending = new VariantHolder(0, null).getFontLoadState();
        assertEquals(Boolean.FALSE, pending.getValue());
        // The State obtained before loading flips to TRUE afterwards, so it reads the loader live
        // rather than holding a copy.
        loader.setLoaded();
        assertEquals(Boolean.TRUE, pending.getValue());
        assertEquals(Boolean.TRUE, new VariantHolder(0, null).getFontLoadState().getValue());
    }

    @Test
    public void transitionProgressIsClampedWithItsCoalescingKey() {
        ReactContext context = new ReactContext(RuntimeEnvironment.getApplication());
        context.surfaceId = 11;
        ScreenView screen = new ScreenView(context, null);
        List<Object> sent = new ArrayList<>();
        VariantHolder emitter = new VariantHolder(0, screen);
        // No dispatcher is attached yet, so this event never reaches sent. The three entries all
        // come from the later calls.
        emitter.emitSlideEvent(0.5f, false, true);
        screen.eventDispatcher = sent::add;
        // Progress 1.7 is clamped to 1. With flags (true, false) the key is 2, and the surface id
        // 11 comes from the context.
        emitter.emitSlideEvent(1.7f, true, false);
        // The keys are not a call counter. With the same flags, progress -1 yields key 1 and
        // progress 0.5 yields key 3.
        emitter.emitSlideEvent(-1f, false, true);
        emitter.emitSlideEvent(0.5f, false, true);
        TransitionProgressEvent end = (TransitionProgressEvent) sent.get(0);
        assertEquals(1f, end.progress, 0f);
        assertEquals(2, end.coalescingKey);
        assertEquals(11, end.surfaceId);
        assertEquals(1, ((TransitionProgressEvent) sent.get(1)).coalescingKey);
        assertEquals(3, ((TransitionProgressEvent) sent.get(2)).coalescingKey);
        assertEquals(3, sent.size());
    }

    @Test
    public void ropeBalancingSplitsDeepRopesAndMergesShortPieces() {
        ByteSequence[] leaves = new ByteSequence[6];
        for (int i = 0; i < 6; i++) leaves[i] = new ByteSequence(new byte[] {(byte) i});
        ByteSequence leftDeep = leaves[0];
        ByteSequence rightDeep = leaves[5];
        // The loop builds a left-leaning chain (((((0,1),2),3),4),5). Each step wraps the previous
        // rope as the new left child.
        for (int i = 1; i < 6; i++) leftDeep = new RopeSequence(leftDeep, leaves[i]);
        for (int i = 4; i >= 1; i--) rightDeep = new RopeSequence(leaves[i], rightDeep);
        VariantHolder split = new VariantHolder(29);
        // The unbalanced top node is split into its children. The stack holds the rope of leaves 0
        // to 4 at the bottom and leaf 5 on top.
        split.pushRope(leftDeep);
        Stack stack = (Stack) split.value;
        assertEquals(2, stack.size());
        assertSame(leaves[5], stack.peek());
        assertSame(((RopeSequence) leftDeep).left, stack.get(0));

        VariantHolder merge = new VariantHolder(29);
        // rightDeep is (1,(2,(3,(4,5)))). Pushing leaf 0 joined to it leaves a single new rope
        // that reuses leaf 0 and rightDeep unchanged as its children.
        merge.pushRope(new RopeSequence(leaves[0], rightDeep));
        stack = (Stack) merge.value;
        assertEquals(1, stack.size());
        RopeSequence merged = (RopeSequence) stack.peek();
        assertSame(leaves[0], merged.left);
        assertSame(rightDeep, merged.right);
        // A non-rope sequence that reports itself unbalanced cannot be split, so pushRope rejects
        // it.
        assertThrows(IllegalArgumentException.class, () -> new VariantHolder(29).pushRope(new ByteSequence(new byte[0]) {
            @Override
            public boolean isBalanced() {
                return false;
            }
        }));
    }
}
