// Stand-in for a serial task queue.
package callbacks;

public class SerialTaskQueue {
    public void scheduleNext() {
    }
}
