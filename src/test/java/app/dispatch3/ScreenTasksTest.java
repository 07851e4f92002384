/*
 * Runs DispatchRunnable with numbered cases against screen views and task objects and checks that
 * each case reaches its target. Case 21 updates a ScreenContainer once per run and leaves
 * updateScheduled false, case 22 updates a ScreenGroup, and case 23 brings a ScreenView to the
 * front of its parent and accepts a null target. Cases 13 through 20 forward to eight task types.
 */
package app.dispatch3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;

import android.view.View;
import android.widget.FrameLayout;

import app.screens.ScreenContainer;
import app.screens.ScreenView;

import deferred.PendingInvocation;

import expo.modules.webview.DomWebView;

import lifecycle.ShutdownHook;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import screens.ScreenGroup;

import tasks.DrawerController;
import tasks.LayoutTask;
import tasks.ScrollTask;
import tasks.SheetController;
import tasks.TextUpdater;

@RunWith(RobolectricTestRunner.class)
public class ScreenTasksTest {
    @Test
    public void screenUpdatesRunOncePerPostAndBringToFrontReordersTheView() {
        ScreenContainer container = new ScreenContainer(RuntimeEnvironment.getApplication());
        // Two separate runs give two updates, so one run does not suppress the next once
        // updateScheduled is cleared.
        new DispatchRunnable(21, container).run();
        new DispatchRunnable(21, container).run();
        assertEquals(2, container.updates);
        assertFalse(container.updateScheduled);
        ScreenGroup stack = new ScreenGroup();
        new DispatchRunnable(22, stack).run();
        assertEquals(1, stack.updates);

        FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
        ScreenView screen = new ScreenView(RuntimeEnvironment.getApplication(), null);
        parent.addView(screen);
        parent.addView(new View(RuntimeEnvironment.getApplication()));
        // The parent holds the screen at index 0 and a plain View at index 1. Bringing the screen
        // to the front moves it to the end of the child list, which is index 1.
        new DispatchRunnable(23, screen).run();
        assertSame(screen, parent.getChildAt(1));
        // A null target must not throw.
        new DispatchRunnable(23, null).run();
    }

    @Test
    public void forwardingTasksReachTheirTargets() {
        ScrollTask scroll = new ScrollTask();
        TextUpdater text = new TextUpdater();
        DrawerController drawer = new DrawerController();
        SheetController sheet = new SheetController();
        LayoutTask layout = new LayoutTask();
        PendingInvocation invocation = new PendingInvocation();
        DomWebView webView = new DomWebView();
        ShutdownHook shutdown = new ShutdownHook();
        // Array order sets the case number: index i runs case 13 + i, so scroll gets 13, drawer
        // 15, webView 19 and shutdown 20.
        Object[] targets = {scroll, text, drawer, sheet, layout, invocation, webView, shutdown};
        for (int i = 0; i < targets.length; i++) {
            new DispatchRunnable(13 + i, targets[i]).run();
        }
        // Six of the targets count their runs and each must run once, giving 6. The drawer and
        // sheet controllers instead record applied as FALSE.
        assertEquals(6, scroll.runs + text.runs + layout.runs + invocation.runs + webView.evaluations + shutdown.runs);
        assertEquals(Boolean.FALSE, drawer.applied);
        assertEquals(Boolean.FALSE, sheet.applied);
    }
}
