// Stand-in for React Native's ReactApplicationContext: the application context that native modules get.
package com.facebook.react.bridge;

import android.app.Activity;
import android.content.Context;

import java.util.concurrent.Executor;

public class ReactApplicationContext extends ReactContext {
    public Activity currentActivity;
    public Executor jsQueue = Runnable::run;

    public ReactApplicationContext(Context base) {
        super(base);
    }

    public Activity getCurrentActivity() {
        return currentActivity;
    }

    /**
     * Runs inline on the caller; React Native posts to the JS thread.
     */
    public void runOnJSQueueThread(Runnable runnable) {
        jsQueue.execute(runnable);
    }
}
