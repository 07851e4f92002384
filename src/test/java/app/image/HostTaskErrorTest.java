package app.image;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import com.facebook.react.runtime.ReactHostImpl;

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
        task.error = new IllegalStateException("bundle failed");
        new TaskRunnable(host, 4, task).run();
        assertSame(task.error, host.devSupportManager.lastException);

        assertThrows(IllegalStateException.class, () -> new TaskRunnable(host, 4, new PendingTask()).run());
    }
}
