// Stand-in for Compose's TextInputServiceAndroid command queue.
package textinput;

import android.view.View;
import app.dispatch3.DispatchRunnable;
import inputs.InputConnectionRecord;
import queues.TaskQueue;

public class InputConnectionTask {
    public final View view;
    public final InputConnectionRecord inputRecord;
    public final TaskQueue commandQueue = new TaskQueue();
    public Runnable pendingRunnable;

    public InputConnectionTask(View view) {
        this.view = view;
        this.inputRecord = new InputConnectionRecord(view);
    }

    public void sendInputCommand(InputCommand command) {
        commandQueue.add(command);
        if (pendingRunnable == null) {
            pendingRunnable = new DispatchRunnable(24, this);
            view.post(pendingRunnable);
        }
    }
}
