// Stand-in for Kotlin's Lazy property getter.
package com.facebook.react.uimanager;

import kotlin.Lazy;

public final class z_2 {
    public static Object C(Lazy lazy, Object property) {
        return lazy.getValue();
    }
}
