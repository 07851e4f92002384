// Stand-in for a bolts Task continuation.
package tasks;

import app.util.KeyboardController;

public class TaskContinuation {
    public TaskContinuation(KeyboardController source, int kind) {
    }

    public void then(PendingTask task) {
    }
}
