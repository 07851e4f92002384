/*
 * Runs TaskRunnable in two modes: kind 4 hands a task's exception to the host's dev support
 * manager, and kind 5 calls a Callable and forwards the outcome of the task it returns into a
 * source, completing, failing or cancelling it.
 */
package app.image;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import app.util.KeyboardController;

import com.facebook.react.runtime.ReactHostImpl;

import java.util.concurrent.Callable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import tasks.PendingTask;

@RunWith(RobolectricTestRunner.class)
public class HostTaskErrorTest {
    @Test
    public void aFailedTasksErrorGoesToTheHostAndATaskWithoutOneThrows() {
        ReactHostImpl host = new ReactHostImpl();
        PendingTask task = new PendingTask();
        // The exception is placed on the task directly, so the runnable sees an already failed
        // task.
        task.e = new IllegalStateException("bundle failed");
        new TaskRunnable(host, 4, task).run();
        // Kind 4 stores that same exception object as the dev support manager's last exception.
        assertSame(task.e, host.devSupportManager.lastException);

        // A fresh task carrying no exception makes kind 4 throw IllegalStateException instead of
        // reporting.
        assertThrows(IllegalStateException.class, () -> new TaskRunnable(host, 4, new PendingTask()).run());
    }

    @Test
    public void aCalledTasksOutcomeCompletesTheSource() {
        PendingTask done = new PendingTask();
        done.completed = true;
        done.result = "bundle";
        // KeyboardController(16) acts as the source; its value holds the PendingTask whose fields
        // are checked.
        KeyboardController source = new KeyboardController(16);
        // Kind 5 calls the Callable and copies the already completed result into the source's
        // task.
        new TaskRunnable((Callable) () -> done, 5, source).run();
        assertEquals("bundle", ((tasks.PendingTask) source.value).result);
    }

    @Test
    public void aSourcesTaskStillPendingCompletesTheSourceWhenItFails() {
        KeyboardController pending = new KeyboardController(16);
        KeyboardController source = new KeyboardController(16);
        // The Callable returns a task that is still pending, so the source is completed only when
        // that task finishes later.
        new TaskRunnable((Callable) () -> pending.value, 5, source).run();
        Exception error = new IllegalStateException("bundle failed");
        // Failing the pending task afterwards delivers the same exception object to the source.
        pending.setTaskError(error);
        assertSame(error, ((tasks.PendingTask) source.value).e);
    }

    @Test
    public void aSourcesTaskCancelledCancelsTheSource() {
        KeyboardController pending = new KeyboardController(16);
        KeyboardController source = new KeyboardController(16);
        new TaskRunnable((Callable) () -> pending.value, 5, source).run();
        // Cancelling the pending task cancels the source's task too.
        pending.cancelTask();
        assertTrue(((tasks.PendingTask) source.value).cancelled);
    }
}
