/*
 * Drives ValueAnimatorSpring through a SpringFrameHandler placed in its static frameHandler field,
 * with the main looper advanced 16 ms per frame. The first test checks that a spring overshoots
 * past 1, ends exactly at 1, unregisters its frame callback, and that its AnimationRecord end
 * listener notifies the ItemTree with ConstantsHolder.endEvent. The second checks that a spring
 * configured differently leaves the tree's play time at its total duration and notifies the linked
 * child node in place of the tree.
 */
package app.dispatch3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import springs.SpringFrameHandler;
import springs.SpringModel;
import springs.ValueAnimatorSpring;

import transitions.AnimationRecord;
import transitions.ConstantsHolder;
import transitions.ItemTree;
import transitions.TimelineState;
import transitions.TreeNode;

@RunWith(RobolectricTestRunner.class)
public class SpringFrameTest {
    /**
     * Stops after 300 frames, 4.8 s of simulated time, so a spring that never stops fails the
     * assertions.
     */
    private static void runFrames(ValueAnimatorSpring spring) {
        for (int i = 0; i < 300 && spring.running; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
        }
    }

    @Test
    public void aSpringSettlesAtItsFinalPositionAndEndsTheSeekedTransition() {
        SpringFrameHandler handler = new SpringFrameHandler();
        // frameHandler is static and shared by every spring, so each test installs a fresh handler
        // to keep callbacks from leaking between tests.
        ValueAnimatorSpring.frameHandler = handler;
        ValueAnimatorSpring spring = new ValueAnimatorSpring(new SpringModel(1.0, 1500f, 0.5f, 0.004f), 0f);
        ItemTree tree = new ItemTree();
        spring.endListeners.add(new AnimationRecord(new TimelineState(tree)));
        spring.start();
        runFrames(spring);

        assertFalse(spring.running);
        // The last applied value must equal 1 exactly, with zero tolerance.
        assertEquals(1f, spring.appliedValues.get(spring.appliedValues.size() - 1), 0f);
        // At least one frame must pass above 1, showing the spring overshoots before it settles.
        assertTrue(spring.appliedValues.stream().anyMatch(v -> v > 1f));
        assertTrue(handler.animationCallbacks.isEmpty());
        assertEquals(ConstantsHolder.endEvent, tree.notified.get(0));
    }

    @Test
    public void aSpringStoppedShortOfTheEndJumpsTheTreeToItsDuration() {
        ValueAnimatorSpring.frameHandler = new SpringFrameHandler();
        ValueAnimatorSpring spring = new ValueAnimatorSpring(new SpringModel(0.0, 1500f, 1f, 0.004f), 1f);
        ItemTree tree = new ItemTree();
        // A total duration of 300 is the value the timeline and the tree's second play-time record
        // are expected to reach.
        tree.totalDuration = 300L;
        TreeNode first = new TreeNode();
        TreeNode linked = new TreeNode();
        first.linked = linked;
        tree.children.add(first);
        TimelineState timeline = new TimelineState(tree);
        spring.endListeners.add(new AnimationRecord(timeline));
        spring.start();
        runFrames(spring);

        assertEquals(300L, timeline.currentPlayTime);
        assertEquals(300L, tree.playTimes.get(1)[0]);
        assertEquals(1, linked.notified.size());
        // In this case only the linked child is notified; the tree receives no end event.
        assertTrue(tree.notified.isEmpty());
    }
}
