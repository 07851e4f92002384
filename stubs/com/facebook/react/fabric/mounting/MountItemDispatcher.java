// Stand-in for React Native Fabric's MountItemDispatcher: records the view commands it dispatches.
package com.facebook.react.fabric.mounting;

import com.facebook.react.fabric.mounting.mountitems.DispatchCommandMountItem;

public class MountItemDispatcher {
    public final java.util.List<DispatchCommandMountItem> dispatched = new java.util.ArrayList<>();

    public static Object d(MountItemDispatcher dispatcher, DispatchCommandMountItem item) {
        dispatcher.dispatched.add(item);
        return kotlin.Unit.INSTANCE;
    }
}
