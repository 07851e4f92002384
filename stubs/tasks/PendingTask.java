// Stand-in for a bolts Task.
package tasks;

import java.util.ArrayList;
import java.util.List;

public class PendingTask {
    public final Object lock = new Object();
    public boolean completed;
    public Exception error;
    public final List continuations = new ArrayList();

    public Exception getError() {
        synchronized (lock) {
            return error;
        }
    }

    public Object result;

    public boolean isFailed() {
        return getError() != null;
    }

    public Object result() {
        return result;
    }
}
