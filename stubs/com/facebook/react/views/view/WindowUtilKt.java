// Stand-in for React Native's WindowUtil (edge-to-edge flag).
package com.facebook.react.views.view;

import android.app.Activity;

public final class WindowUtilKt {
    public static void updateEdgeToEdgeFeatureFlag(Activity activity) {
    }
}
