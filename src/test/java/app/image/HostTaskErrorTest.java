package app.image;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import com.facebook.react.runtime.ReactHostImpl;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import tasks.PendingTask;

@RunWith(RobolectricTestRunner.class)
public class HostTaskErrorTest {
    @Test
    public void aFailedTasksErrorGoesToTheHostAndATaskWithoutOneThrows() {
        List<Exception> handled = new ArrayList<>();
        ReactHostImpl host = new ReactHostImpl() {
            @Override
            public void g(Exception error) {
                handled.add(error);
            }
        };
        PendingTask task = new PendingTask();
        task.error = new IllegalStateException("bundle failed");
        new TaskRunnable(host, 4, task).run();
        assertEquals(1, handled.size());
        assertSame(task.error, handled.get(0));

        assertThrows(IllegalStateException.class, () -> new TaskRunnable(host, 4, new PendingTask()).run());
    }
}
