// Stand-in for React Native Fabric's DispatchCommandMountItem.
package com.facebook.react.fabric.mounting.mountitems;

public class DispatchCommandMountItem {
    public final int reactTag;
    public final String commandId;

    public DispatchCommandMountItem(int reactTag, String commandId) {
        this.reactTag = reactTag;
        this.commandId = commandId;
    }
}
