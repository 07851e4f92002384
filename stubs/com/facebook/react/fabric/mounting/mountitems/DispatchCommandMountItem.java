// Stand-in for React Native Fabric's DispatchCommandMountItem.
package com.facebook.react.fabric.mounting.mountitems;

public class DispatchCommandMountItem {
}
