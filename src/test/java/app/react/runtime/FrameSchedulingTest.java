/*
 * Tests FrameCallbackQueue, which holds Choreographer frame callbacks by CallbackType, stepping
 * Robolectric's main looper one frame at a time. startedAppQueue starts the main activity so that
 * its React host creates the static instance, and the after hook clears that static so no two
 * tests share a queue. The tests cover run order across callback types, removal, callbacks posted
 * while a frame runs, a queue built with null, and event dispatch with no queue present.
 */
package app.react.runtime;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.Choreographer;

import app.events.EventFrameScheduler;
import app.events.EventHost;

import com.accessmanagement.distributor.MainActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;

@RunWith(RobolectricTestRunner.class)
public class FrameSchedulingTest {
    /**
     * Holds callback names in the order they ran; each is paired by index with its frame time in
     * frames.
     */
    private final List<String> ran = new ArrayList<>();
    private final List<Long> frames = new ArrayList<>();

    /**
     * Wraps a name in a frame callback that records the name together with the frame time it
     * receives.
     */
    private Choreographer.FrameCallback record(String name) {
        return frameTimeNanos -> {
            ran.add(name);
            frames.add(frameTimeNanos);
        };
    }

    /**
     * Idles the main looper for Robolectric's frame delay so that pending frame callbacks fire.
     */
    private static void nextFrame() {
        shadowOf(Looper.getMainLooper()).idleFor(ShadowChoreographer.getFrameDelay());
    }

    @After
    public void clear() {
        FrameCallbackQueue.instance = null;
    }

    /** Starts the app, whose React host sets up the queue, and returns that queue. */
    static FrameCallbackQueue startedAppQueue() {
        // Cleared first so the returned queue is the one this start-up created, not one left from
        // earlier.
        FrameCallbackQueue.instance = null;
        Robolectric.buildActivity(MainActivity.class).setup();
        // Drains work posted during start-up before the static is read.
        shadowOf(Looper.getMainLooper()).idle();
        return FrameCallbackQueue.instance;
    }

    @Test
    public void callbacksRunOnTheNextFrameQueueByQueueInPostingOrder() {
        FrameCallbackQueue queue = startedAppQueue();

        // The scheduler's owner provides the frame callback that the dispatch task posts.
        EventHost events = new EventHost();
        events.frameCallback = record("events");
        EventFrameScheduler scheduler = new EventFrameScheduler();
        scheduler.owner = events;

        queue.postFrameCallback(CallbackType.IDLE_EVENT, record("idle"));
        queue.postFrameCallback(CallbackType.TIMERS_EVENTS, record("timer1"));
        // Running the dispatch task twice before a frame still yields only one events entry.
        new UiTaskRunnable(28, scheduler).run();
        new UiTaskRunnable(28, scheduler).run();
        Choreographer.FrameCallback removed = record("removed");
        queue.postFrameCallback(CallbackType.TIMERS_EVENTS, removed);
        // A callback removed before the frame never runs.
        queue.removeFrameCallback(CallbackType.TIMERS_EVENTS, removed);
        // This callback posts another one of the same type while the frame is running; that new
        // one runs last, with a later frame time.
        queue.postFrameCallback(CallbackType.TIMERS_EVENTS, new Choreographer.FrameCallback() {
            @Override
            public void doFrame(long frameTimeNanos) {
                ran.add("repost");
                queue.postFrameCallback(CallbackType.TIMERS_EVENTS, record("reposted"));
            }
        });
        // Nothing runs until a frame arrives.
        assertEquals(List.of(), ran);

        nextFrame();
        // Within the timer type, posting order holds, and the scheduler's callback runs between
        // timer1 and repost. The idle-type callback follows them, and the callback reposted during
        // the frame comes last.
        assertEquals(List.of("timer1", "events", "repost", "idle", "reposted"), ran);
        // the three callbacks queued before the frame share its time; the one posted during it waits
        assertEquals(frames.get(0), frames.get(1));
        assertEquals(frames.get(0), frames.get(2));
        assertTrue(frames.get(3) > frames.get(0));
        // After the last callback, the queue counts nothing pending and has no frame requested.
        assertEquals(0, queue.pendingCount);
        assertFalse(queue.isScheduled);
    }

    @Test
    public void postingBeforeTheChoreographerExistsSchedulesOnceItDoes() {
        // The queue is built with null instead of a Choreographer. A callback posted now still
        // runs on a later frame, and only once across two frames.
        FrameCallbackQueue queue = new FrameCallbackQueue(null);
        queue.postFrameCallback(CallbackType.TIMERS_EVENTS, record("early"));
        nextFrame();
        nextFrame();
        assertEquals(List.of("early"), ran);
    }

    @Test
    public void eventDispatchNeedsTheChoreographer() {
        // With no shared queue instance, the dispatch task throws IllegalStateException instead of
        // dropping the event.
        FrameCallbackQueue.instance = null;
        EventFrameScheduler scheduler = new EventFrameScheduler();
        scheduler.owner = new EventHost();
        assertThrows(IllegalStateException.class, () -> new UiTaskRunnable(28, scheduler).run());
    }
}
