// Stand-in for React Native's ReactContext.
package com.facebook.react.bridge;

import android.content.Context;
import android.content.ContextWrapper;
import java.util.HashMap;
import java.util.Map;

public class ReactContext extends ContextWrapper {
    public int surfaceId = -1;
    public boolean instanceActive;
    public final Map<Class<?>, Object> jsModules = new HashMap<>();

    public ReactContext(Context base) {
        super(base);
    }

    public boolean hasActiveReactInstance() {
        return instanceActive;
    }

    public <T> T getJSModule(Class<T> moduleInterface) {
        return moduleInterface.cast(jsModules.get(moduleInterface));
    }

    public android.app.Activity resumedWith;
    public int resumes;

    /**
     * Only records the activity and counts calls; React Native also sets the current activity and
     * notifies lifecycle listeners.
     */
    public void onHostResume(android.app.Activity activity) {
        resumedWith = activity;
        resumes++;
    }
}
