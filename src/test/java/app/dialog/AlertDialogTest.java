/*
 * Drives DialogModule in a Robolectric activity. Alerts are shown from Bundles, the main looper is
 * idled so queued work runs, and the newest dialog is read from ShadowAlertDialog. Each alert's
 * callback arguments are recorded as a list in a per-alert list. The tests check a button press,
 * dismissal by a newer alert, and silence once the instance is inactive.
 */
package app.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Looper;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.modules.dialog.DialogModule;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class AlertDialogTest {
    /**
     * Callback log for the first alert a test shows. Each entry is one callback's arguments.
     */
    private final List<List<Object>> first = new ArrayList<>();
    private final List<List<Object>> second = new ArrayList<>();
    private ReactApplicationContext context;
    private DialogModule dialogs;

    @Before
    public void setUp() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        context = new ReactApplicationContext(activity.getApplication());
        // The current activity and the active flag are set before the module is built. The module
        // is resumed before any alert is shown, since every test expects a showing dialog.
        context.currentActivity = activity;
        context.instanceActive = true;
        dialogs = new DialogModule(context);
        dialogs.onHostResume();
    }

    private AlertDialog alert(String title, List<List<Object>> calls) {
        Bundle args = new Bundle();
        args.putString("title", title);
        args.putString("message", "Delete the entry?");
        args.putString("button_positive", "OK");
        args.putString("button_negative", "Cancel");
        // The callback's varargs are copied into a list, so one call becomes one entry such as
        // ["buttonClicked", button].
        dialogs.showAlert(args, values -> calls.add(List.of(values)));
        // Idling runs the work queued on the main looper, so the dialog fetched next is the one
        // just requested.
        shadowOf(Looper.getMainLooper()).idle();
        return (AlertDialog) ShadowAlertDialog.getLatestDialog();
    }

    @Test
    public void anAlertShowsAndReportsThePressedButtonOnce() {
        AlertDialog dialog = alert("Remove", first);
        assertTrue(dialog.isShowing());
        assertEquals("Remove", shadowOf(dialog).getTitle().toString());
        assertEquals("Delete the entry?", shadowOf(dialog).getMessage().toString());
        assertEquals("OK", dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
        assertEquals("Cancel", dialog.getButton(DialogInterface.BUTTON_NEGATIVE).getText().toString());

        // One click gives exactly one entry, with the button constant, and the dialog closes.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertEquals(List.of(List.of("buttonClicked", DialogInterface.BUTTON_NEGATIVE)), first);
    }

    @Test
    public void aNewAlertDismissesTheShownOneAndReportsIt() {
        AlertDialog shown = alert("First", first);
        // Showing a second alert closes the first and reports "dismissed" through the first
        // callback only. The second alert has reported nothing yet.
        AlertDialog next = alert("Second", second);
        assertFalse(shown.isShowing());
        assertTrue(next.isShowing());
        assertEquals(List.of(List.of("dismissed")), first);
        assertEquals(List.of(), second);
    }

    @Test
    public void nothingReachesJsWithoutAnActiveInstance() {
        AlertDialog dialog = alert("Remove", first);
        // The dialog was shown while the instance was active; turning the flag off before the
        // click keeps the click from reaching the callback.
        context.instanceActive = false;
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(), first);
    }
}
