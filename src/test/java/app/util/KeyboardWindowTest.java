/*
 * Tests the window roles of KeyboardController on a Robolectric activity. One controller wraps the
 * window and its decor view, and a ConfigTaskRunnable toggles status bar visibility through it.
 * The other holds a focused EditText and shows and hides the soft keyboard, which is read back
 * from the input method manager shadow.
 */
package app.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.Window;
import android.view.WindowInsets;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;


import app.react.runtime.ConfigTaskRunnable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class KeyboardWindowTest {
    @Test
    public void statusBarsAreHiddenAndShownOnTheWindow() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Window window = activity.getWindow();
        KeyboardController controller = new KeyboardController(window, window.getDecorView());
        // Passing true hides the status bars, so their bit drops out of the requested visible
        // types.
        new ConfigTaskRunnable(controller, true, 9).run();
        assertEquals(0, window.getInsetsController().getRequestedVisibleTypes() & WindowInsets.Type.statusBars());
        new ConfigTaskRunnable(controller, false, 9).run();
        assertTrue((window.getInsetsController().getRequestedVisibleTypes() & WindowInsets.Type.statusBars()) != 0);
    }

    @Test
    public void softKeyboardIsShownForAFocusedEditorAndHidden() {
        ActivityController<Activity> started = Robolectric.buildActivity(Activity.class).setup();
        Activity activity = started.get();
        EditText editor = new EditText(activity);
        activity.setContentView(editor);
        // The window must have focus, and the looper must be idle, before the editor can take
        // focus for the keyboard.
        started.windowFocusChanged(true);
        shadowOf(Looper.getMainLooper()).idle();
        KeyboardController keyboard = new KeyboardController(21, editor);
        keyboard.showKeyboard();
        // Showing is posted, so the looper is idled before the state is checked.
        shadowOf(Looper.getMainLooper()).idle();
        InputMethodManager imm = (InputMethodManager) activity.getSystemService("input_method");
        assertTrue(editor.hasFocus());
        assertTrue(shadowOf(imm).isSoftInputVisible());
        keyboard.hideKeyboard();
        assertFalse(shadowOf(imm).isSoftInputVisible());
        // Hiding with no view must complete without throwing.
        new KeyboardController(21, null).hideKeyboard();
    }
}
