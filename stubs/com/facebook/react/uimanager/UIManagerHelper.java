// Stand-in for React Native's UIManagerHelper.
package com.facebook.react.uimanager;

import android.view.View;

public final class UIManagerHelper {
    public static int getSurfaceId(View view) {
        return -1;
    }
}
