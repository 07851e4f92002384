// Stand-in for React Native's bridgeless ReactHostImpl.
package com.facebook.react.runtime;

public class ReactHostImpl {
    public final com.facebook.react.devsupport.DevSupportManager devSupportManager = new com.facebook.react.devsupport.DevSupportManager();

    public void g(Exception error) {
        devSupportManager.handleException(error);
    }

    public java.util.concurrent.Executor e = Runnable::run;
    public runtime.LifecycleStateManager o;
    public logging.Logger n = new logging.Logger(0);
    public java.util.List<reacthost.InstanceListener> r = new java.util.ArrayList<>();
    public android.app.Activity activity;

    public android.app.Activity b() {
        return activity;
    }
}
