// Stand-in for React Native's DevLoadingModule.
package com.facebook.react.modules.devloading;

public class DevLoadingModule {
    public static void b(DevLoadingModule target) {
    }
}
