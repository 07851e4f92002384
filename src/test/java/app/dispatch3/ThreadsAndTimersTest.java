/*
 * Tests two threading paths. Case 6 of DispatchRunnable, run on a new thread, publishes that
 * thread's Looper through a SimpleSettableFuture. Work posted to that looper must run on the same
 * thread until the looper is quit. Running DispatchRunnable(tasks, 0) after a headless task
 * finishes idles each registered JavaTimerManager only when no task is still active.
 */
package app.dispatch3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Handler;
import android.os.Looper;

import app.image.TaskRunnable;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.common.futures.SimpleSettableFuture;
import com.facebook.react.modules.core.JavaTimerManager;

import java.util.concurrent.Callable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import timers.HeadlessJsTaskContext;

@RunWith(RobolectricTestRunner.class)
public class ThreadsAndTimersTest {
    /**
     * The timeout bounds the test in case the looper is never published or the posted task never
     * runs.
     */
    @Test(timeout = 60000)
    public void aMessageQueueThreadHandsBackItsLooper() throws Exception {
        SimpleSettableFuture future = new SimpleSettableFuture();
        Thread thread = new Thread(new DispatchRunnable(6, future), "mqt_js");
        thread.start();
        // getOrThrow blocks until the new thread has set its Looper.
        Looper looper = (Looper) future.getOrThrow();
        assertSame(thread, looper.getThread());
        SimpleSettableFuture called = new SimpleSettableFuture();
        // The callable returns the thread that runs it, so the value set on called shows where the
        // posted work ran.
        new Handler(looper).post(new TaskRunnable(called, 10, (Callable<Thread>) Thread::currentThread));
        assertSame(thread, called.getOrThrow());
        // Quitting ends the loop so the thread can finish; join waits up to 5 s before checking
        // that it is no longer alive.
        looper.quit();
        thread.join(5000);
        assertFalse(thread.isAlive());
    }

    @Test
    public void aFinishedHeadlessTaskIdlesTimersOnlyWhenNoTaskIsActive() {
        ReactApplicationContext context = new ReactApplicationContext(RuntimeEnvironment.getApplication());
        HeadlessJsTaskContext tasks = HeadlessJsTaskContext.getInstance(context);
        JavaTimerManager timers = new JavaTimerManager(context, null);
        // u starts true so that a change to false shows the idle path ran.
        timers.u.set(true);
        tasks.timerManagers.add(timers);
        tasks.activeTasks.add(1);

        // With task 1 still active, the run leaves u true.
        new DispatchRunnable(tasks, 0).run();
        assertTrue(timers.u.get());
        tasks.activeTasks.clear();
        // With no active tasks the run clears u, clears frame callbacks once and checks idleness
        // once.
        new DispatchRunnable(tasks, 0).run();
        assertFalse(timers.u.get());
        assertEquals(1, timers.frameCallbackClears);
        assertEquals(1, timers.idleChecks);
    }
}
