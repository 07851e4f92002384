/*
 * Sends InputCommand values to an InputConnectionTask bound to one EditText. The commands are
 * queued and run only when the main looper runs the pending work. StartInput followed by
 * ShowKeyboard shows the soft keyboard and leaves no pending runnable or queued command. StopInput
 * followed by ShowKeyboard leaves it hidden. When another field holds focus, the commands are
 * dropped and the keyboard stays hidden.
 */
package app.dispatch3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import textinput.InputCommand;
import textinput.InputConnectionTask;

@RunWith(RobolectricTestRunner.class)
public class TextInputCommandsTest {
    @Test
    public void queuedCommandsFoldIntoOneKeyboardChangeAndADifferentEditorDropsThem() {
        org.robolectric.android.controller.ActivityController<Activity> started = Robolectric.buildActivity(Activity.class).setup();
        Activity activity = started.get();
        LinearLayout root = new LinearLayout(activity);
        EditText field = new EditText(activity);
        EditText other = new EditText(activity);
        root.addView(field);
        root.addView(other);
        activity.setContentView(root);
        // The activity's window is given focus before field requests focus.
        started.windowFocusChanged(true);
        field.requestFocus();
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        InputConnectionTask task = new InputConnectionTask(field);

        task.sendInputCommand(InputCommand.StartInput);
        task.sendInputCommand(InputCommand.ShowKeyboard);
        // Both commands are applied only when the looper runs. Afterwards pendingRunnable is null
        // and the queue is empty, so the next send posts new work.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shadowOf(imm).isSoftInputVisible());
        assertNull(task.pendingRunnable);
        assertEquals(0, task.commandQueue.size);

        // In this batch StopInput comes first, and the keyboard ends hidden even though
        // ShowKeyboard follows it.
        task.sendInputCommand(InputCommand.StopInput);
        task.sendInputCommand(InputCommand.ShowKeyboard);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(shadowOf(imm).isSoftInputVisible());

        // Focus moves to other, so the task's own field is no longer focused. Its queued commands
        // are drained without showing the keyboard.
        other.requestFocus();
        task.sendInputCommand(InputCommand.StartInput);
        task.sendInputCommand(InputCommand.ShowKeyboard);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(shadowOf(imm).isSoftInputVisible());
        assertEquals(0, task.commandQueue.size);
    }
}
