// Stand-in for a pending Fabric state update.
package app.state;

import java.lang.ref.WeakReference;

import kotlin.jvm.functions.Function1;

public class StateUpdater {
    public Function1 pendingUpdate;
    public WeakReference<Object> viewRef;
}
