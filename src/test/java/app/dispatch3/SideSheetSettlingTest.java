/*
 * Places a 100 by 100 view in a real activity layout and puts a SideSheetBehavior in state 2 with
 * a DragHelper asked to settle the view to a left edge of 200. SettlingTracker.continueSettling(3)
 * is then driven frame by frame on the main looper. The test expects the state to end at 3 with
 * the view's left edge at 200.
 */
package app.dispatch3;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.material.sidesheet.SideSheetBehavior;

import dragging.DragHelper;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import sheet.SettlingTracker;

@RunWith(RobolectricTestRunner.class)
public class SideSheetSettlingTest {
    @Test
    public void settlingContinuesFrameByFrameUntilTheSheetReachesItsState() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout root = new FrameLayout(activity);
        View sheet = new View(activity);
        root.addView(sheet, new FrameLayout.LayoutParams(100, 100));
        activity.setContentView(root);
        // Running the looper lets the layout pass happen before settling starts, so the view has
        // real bounds to move.
        shadowOf(Looper.getMainLooper()).idle();

        SideSheetBehavior behavior = new SideSheetBehavior();
        behavior.state = 2;
        behavior.viewDragHelper = new DragHelper(sheet);
        behavior.viewDragHelper.settleTo(200, 100);
        SettlingTracker tracker = new SettlingTracker(behavior, sheet);
        tracker.continueSettling(3);
        // Each step advances the looper by 16 ms. The 50-step cap (800 ms) makes a settle that
        // never finishes fail the assertions instead of looping forever.
        for (int i = 0; i < 50 && behavior.state == 2; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
        }
        assertEquals(3, behavior.state);
        assertEquals(200, sheet.getLeft());
    }
}
