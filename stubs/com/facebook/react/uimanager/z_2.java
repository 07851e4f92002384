// Stand-in for AndroidX's ViewCompat.getAutofillId (renamed): value holds the view's AutofillId.
package com.facebook.react.uimanager;

import android.view.View;

public final class z_2 {
    public final Object value;

    private z_2(Object value) {
        this.value = value;
    }

    public static z_2 r(View view) {
        Object id = view.getAutofillId();
        return id == null ? null : new z_2(id);
    }
}
