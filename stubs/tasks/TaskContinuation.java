// Stand-in for a bolts Task continuation.
package tasks;

import app.util.KeyboardController;

public class TaskContinuation {
    private final KeyboardController source;

    public TaskContinuation(KeyboardController source, int kind) {
        this.source = source;
    }

    public void then(PendingTask task) {
        if (task.cancelled) {
            source.cancelTask();
        } else if (task.isFailed()) {
            source.setTaskError(task.getError());
        } else {
            source.setTaskResult(task.result());
        }
    }
}
