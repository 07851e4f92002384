// Stand-in for React Native's UIManagerHelper.
package com.facebook.react.uimanager;

import android.content.Context;
import android.view.View;
import com.facebook.react.bridge.ReactContext;

public final class UIManagerHelper {
    private UIManagerHelper() {
    }

    public static int getSurfaceId(Context context) {
        return context instanceof ReactContext ? ((ReactContext) context).surfaceId : -1;
    }

    public static int getSurfaceId(View view) {
        return getSurfaceId(view.getContext());
    }
}
