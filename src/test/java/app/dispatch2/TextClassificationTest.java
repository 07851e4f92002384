/*
 * Checks that code 13 starts the activity carried by a text classification from the given context.
 * Robolectric captures the started intent so it can be inspected.
 */
package app.dispatch2;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.view.textclassifier.TextClassification;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class TextClassificationTest {
    @Test
    public void theClassificationIntentIsSentAsAnActivity() {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://example.org/"));
        TextClassification classification = new TextClassification.Builder().setText("example.org").setIntent(intent).build();
        // The classification's intent is launched from the application, so its shadow records the
        // intent as the next started activity.
        new BranchedLambda(app, 13, classification).invoke();
        Intent started = Shadows.shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals(intent.getData(), started.getData());
    }
}
