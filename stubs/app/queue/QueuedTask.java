// Stand-in for a queued library task.
package app.queue;

public class QueuedTask {
    public static void runTask(QueuedTask task) {
    }
}
