// Stand-in for Compose's MutableVector of disposables under the name SwitchFunction 4 reads: a queues.TaskQueue whose content and size it reads as tasks and count.
package queue;

public final class TaskQueue extends queues.TaskQueue {
    public final Object[] tasks;
    public final int count;

    public TaskQueue(Object[] tasks, int count) {
        this.tasks = content = tasks;
        this.count = size = count;
    }
}
