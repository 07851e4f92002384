// Stand-in for React Native's DevSettingsModule.
package com.facebook.react.modules.debug;

public class DevSettingsModule {
    public static void a(DevSettingsModule target) {
    }
}
