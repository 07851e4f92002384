/*
 * Runs React Native's JavaTimerManager after the app has created the shared frame queue. A
 * listener takes the place of the JavaScript side and records which timer ids fire and which frame
 * start times reach idle callbacks. advance moves the main looper in 5 ms steps, so frames come at
 * a steady pace. The tests cover one-shot and repeating timers, idle callbacks switched on and
 * off, and an idle task that skips a frame with less than a millisecond left.
 */
package app.react.runtime;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;

import com.facebook.react.bridge.JavaOnlyArray;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.WritableArray;
import com.facebook.react.modules.core.JavaTimerManager;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;

@RunWith(RobolectricTestRunner.class)
public class JsTimersTest {
    /**
     * Each entry is a copy of one batch of ids passed to callTimers.
     */
    private final List<Object> timerCalls = new ArrayList<>();
    private final List<Double> idleCalls = new ArrayList<>();
    private JavaTimerManager timers;

    /**
     * Records timer and idle calls; time drift warnings are ignored.
     */
    private final TimerEventListener js = new TimerEventListener() {
        @Override
        public void callIdleCallbacks(double frameTimeMs) {
            idleCalls.add(frameTimeMs);
        }

        @Override
        public void callTimers(WritableArray timersToCall) {
            // Copied into a plain list so that the equality checks and flatten can read it.
            timerCalls.add(new ArrayList<>((JavaOnlyArray) timersToCall));
        }

        @Override
        public void emitTimeDriftWarning(String warningMessage) {
        }
    };

    /**
     * Idles the main looper 5 ms at a time. A length that is not a multiple of 5 rounds up: 12
     * runs three steps, 15 ms in all.
     */
    private static void advance(long millis) {
        for (long step = 0; step < millis; step += 5) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(5));
        }
    }

    @Before
    public void startHost() {
        // vsync follows the clock, so a callback that reposts every frame runs once per frame
        ShadowChoreographer.setPaused(true);
        // Starting the app creates the shared frame queue, and only then is the timer manager
        // built.
        FrameSchedulingTest.startedAppQueue();
        // A context over the Robolectric application is enough, and every JavaScript-side call
        // goes to the recording listener.
        timers = new JavaTimerManager(new ReactApplicationContext(RuntimeEnvironment.getApplication()), js);
    }

    @After
    public void clear() {
        // Clears the static queue so the next test starts with its own.
        FrameCallbackQueue.instance = null;
    }

    @Test
    public void dueTimersFireWithTheirIdsAndRepeatingOnesReArm() {
        // Timer 7 is a one-shot at 100 ms, and timer 9 repeats every 40 ms.
        timers.createTimer(7, 100, false);
        timers.createTimer(9, 40, true);
        timers.onHostResume();

        // At 30 ms nothing is due. By 60 ms only timer 9, set for 40 ms, has fired, alone in a
        // single batch.
        advance(30);
        assertEquals(List.of(), timerCalls);
        advance(30);
        assertEquals(List.of(List.of(9)), timerCalls);
        // By 260 ms, timer 7 has fired exactly once and timer 9 at least four times.
        advance(200);
        List<Integer> ids = flatten();
        assertEquals(1, ids.stream().filter(id -> id == 7).count());
        assertTrue(ids.stream().filter(id -> id == 9).count() >= 4);
        assertNull(timers.s.get(7));
        assertEquals(9, timers.s.get(9).id);
    }

    @Test
    public void idleCallbacksGetTheFrameStartEachFrameUntilTurnedOff() {
        // Taken before resuming, so each frame start received afterwards falls between this time
        // minus 20 ms of slack and the current time.
        long before = System.currentTimeMillis();
        timers.onHostResume();
        timers.setSendIdleEvents(true);
        advance(50);
        // 50 ms of frames yields at least two idle calls.
        int calls = idleCalls.size();
        assertTrue(calls >= 2);
        for (double frameStart : idleCalls) {
            assertTrue(frameStart >= before - 20 && frameStart <= System.currentTimeMillis());
        }

        // Once idle events are turned off, another 50 ms adds no calls.
        timers.setSendIdleEvents(false);
        advance(50);
        assertEquals(calls, idleCalls.size());
        assertTrue(!timers.z);
    }

    @Test
    public void aFrameWithLessThanOneMillisecondLeftRunsNoIdleCallbacks() {
        timers.A = true;
        // The frame began 16 ms ago, in nanoseconds of uptime, so less than a millisecond of it is
        // left and no idle callback runs.
        long frameTimeNanos = (SystemClock.uptimeMillis() - 16) * 1_000_000L;
        new IdleCallbackTask(timers, frameTimeNanos).run();
        assertEquals(List.of(), idleCalls);

        // A cancelled task does nothing, even for a frame that has only just begun.
        IdleCallbackTask cancelled = new IdleCallbackTask(timers, SystemClock.uptimeMillis() * 1_000_000L);
        cancelled.cancelled = true;
        cancelled.run();
        assertEquals(List.of(), idleCalls);
    }

    /**
     * Flattens the recorded batches into a single id list in firing order.
     */
    private List<Integer> flatten() {
        List<Integer> ids = new ArrayList<>();
        for (Object call : timerCalls) {
            for (Object id : (List<?>) call) {
                ids.add((Integer) id);
            }
        }
        return ids;
    }
}
