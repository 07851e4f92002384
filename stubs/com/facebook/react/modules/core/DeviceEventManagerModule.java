// Stand-in for React Native's DeviceEventManagerModule: hands an unhandled back press to the default handler.
package com.facebook.react.modules.core;

import app.react.runtime.DeviceEventCallback;

public class DeviceEventManagerModule {
    public static void a(DeviceEventCallback handler) {
        handler.invokeDefaultOnBackPressed();
    }
}
