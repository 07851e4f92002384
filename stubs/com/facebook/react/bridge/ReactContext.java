// Stand-in for React Native's ReactContext.
package com.facebook.react.bridge;

import android.content.Context;
import android.content.ContextWrapper;

public class ReactContext extends ContextWrapper {
    public int surfaceId = -1;

    public ReactContext(Context base) {
        super(base);
    }
}
