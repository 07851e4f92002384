// Stand-in for an R8 grab-bag of helpers: ViewCompat.getAutofillId, prop colour to Compose colour, Size.center and addSuppressed.
package com.facebook.react.uimanager;

import android.view.View;

public final class z_2 {
    public final Object value;

    private z_2(Object value) {
        this.value = value;
    }

    public static z_2 r(View view) {
        // Calls View.getAutofillId with no API level check, unlike ViewCompat, which gives null
        // below API 26.
        Object id = view.getAutofillId();
        return id == null ? null : new z_2(id);
    }

    public static K0.v_2 j(android.graphics.Color color) {
        if (color == null) {
            return null;
        }
        return new K0.v_2(((long) color.toArgb()) << 32);
    }

    public static long t(long size) {
        float x = Float.intBitsToFloat((int) (size >> 32)) / 2;
        float y = Float.intBitsToFloat((int) size) / 2;
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    public static void g(Throwable cause, Throwable error) {
        cause.addSuppressed(error);
    }
}
