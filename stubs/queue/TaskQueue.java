// Stand-in for Compose's disposable list with its count.
package queue;

public final class TaskQueue {
    public final Object[] tasks;
    public final int count;

    public TaskQueue(Object[] tasks, int count) {
        this.tasks = tasks;
        this.count = count;
    }
}
