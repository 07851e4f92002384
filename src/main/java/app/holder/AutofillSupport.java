package app.holder;

import android.view.View;

/**
 * Prepares a view to take part in autofill.
 */
public final class AutofillSupport {
    public static void prepareView(View view) {
        // setImportantForAutofill exists from API 26 onwards.
        view.setImportantForAutofill(View.IMPORTANT_FOR_AUTOFILL_YES);
    }
}
