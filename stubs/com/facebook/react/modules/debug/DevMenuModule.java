// Stand-in for React Native's DevMenuModule.
package com.facebook.react.modules.debug;

public class DevMenuModule {
    public static void a(DevMenuModule target) {
    }
}
