/*
 * Checks how three app views relay out after a child grows from 30x20 to 40x25. ScreenLayout
 * remeasures to the child within its old bounds, while ScreenContainer and RelayoutView keep their
 * exact size and only lay the child out again. The first two run the pass as a
 * ChoreographerFrameTask on the next frame, and the third through a UiTaskRunnable run directly;
 * each clears its layoutPending flag. A last test drives a screen transition through two
 * ConfigTaskRunnable calls and checks its progress and appear events.
 */
package app.react.runtime;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.Choreographer;
import android.view.View;
import android.widget.FrameLayout;

import app.screens.ScreenContainer;
import app.screens.ScreenEventType;
import app.screens.ScreenLayout;
import app.screens.ScreenView;
import app.views.RelayoutView;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ScreenRelayoutTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /** Lays the view out at 100x50 with a 30x20 child, then lets the child grow to 40x25. */
    private <T extends FrameLayout> T laidOut(T view) {
        View child = new View(context);
        view.addView(child, new FrameLayout.LayoutParams(30, 20));
        // Exact specs fix the parent at 100x50 regardless of the child's size.
        view.measure(View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(50, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 100, 50);
        // The new 40x25 params are set after layout, so the child keeps 30x20 until the pass under
        // test runs.
        child.setLayoutParams(new FrameLayout.LayoutParams(40, 25));
        return view;
    }

    /**
     * Posts the task on the real Choreographer and drains the main looper, so the frame callback
     * has run by the time this returns.
     */
    private static void onNextFrame(Choreographer.FrameCallback callback) {
        Choreographer.getInstance().postFrameCallback(callback);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void theToolbarRemeasuresWithinItsSizeOnTheNextFrame() {
        ScreenLayout toolbar = laidOut(new ScreenLayout(context));
        // Set by hand so the task has a pending layout to carry out.
        toolbar.layoutPending = true;
        onNextFrame(new ChoreographerFrameTask(1, toolbar));
        assertFalse(toolbar.layoutPending);
        // The toolbar now measures 40x25, matching the grown child instead of the 100x50 it was
        // laid out at, and the child is 40 wide.
        assertEquals(40, toolbar.getMeasuredWidth());
        assertEquals(25, toolbar.getMeasuredHeight());
        assertEquals(40, toolbar.getChildAt(0).getWidth());
    }

    @Test
    public void containerAndRelayoutViewKeepTheirExactSize() {
        ScreenContainer container = laidOut(new ScreenContainer(context));
        container.layoutPending = true;
        onNextFrame(new ChoreographerFrameTask(2, container));
        assertFalse(container.layoutPending);
        // The container stays 100 wide while its child takes the new width of 40.
        assertEquals(100, container.getMeasuredWidth());
        assertEquals(40, container.getChildAt(0).getWidth());

        RelayoutView view = laidOut(new RelayoutView(context));
        view.layoutPending = true;
        // RelayoutView runs the same pass through a UI task called synchronously, so no frame is
        // needed.
        new UiTaskRunnable(7, view).run();
        assertFalse(view.layoutPending);
        // Height stays at 50 while the child takes its new height of 25.
        assertEquals(50, view.getMeasuredHeight());
        assertEquals(25, view.getChildAt(0).getHeight());
    }

    @Test
    public void aTransitionReportsWillAppearThenDidAppear() {
        ScreenView screen = new ScreenView(RuntimeEnvironment.getApplication(), null);
        // With the screen first and false, the task leaves progress at 0.
        new ConfigTaskRunnable(screen, false, 4).run();
        assertEquals(0f, screen.transitionProgress, 0f);
        // With true first, the task sets progress to 1.
        new ConfigTaskRunnable(true, screen, 4).run();
        assertEquals(1f, screen.transitionProgress, 0f);
        // Will-appear is reported before did-appear, and nothing else.
        assertEquals(List.of(ScreenEventType.WILL_APPEAR, ScreenEventType.DID_APPEAR), screen.events);
    }
}
