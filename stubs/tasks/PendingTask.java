// Stand-in for a bolts Task.
package tasks;

import java.util.ArrayList;
import java.util.List;

public class PendingTask {
    public final Object lock = new Object();
    public final Object a = lock;
    public boolean b;
    public boolean completed;
    public boolean cancelled;
    public Object result;
    public Exception e;
    public final List continuations = new ArrayList();

    public Exception getError() {
        synchronized (lock) {
            return e;
        }
    }

    public boolean isFailed() {
        return getError() != null;
    }

    /**
     * Reads without taking the lock, whereas bolts reads the result under it.
     */
    public Object result() {
        return result;
    }

    public boolean i() {
        synchronized (lock) {
            if (b) return false;
            b = true;
            cancelled = true;
            lock.notifyAll();
            h();
            return true;
        }
    }

    public boolean j(Object value) {
        synchronized (lock) {
            if (b) return false;
            b = true;
            result = value;
            lock.notifyAll();
            h();
            return true;
        }
    }

    public void h() {
        synchronized (lock) {
            completed = true;
            for (Object continuation : continuations) {
                ((TaskContinuation) continuation).then(this);
            }
            continuations.clear();
        }
    }
}
