// Stand-in for React Native's DeviceEventManagerModule: hands a back press that JS did not handle to the default handler.
package com.facebook.react.modules.core;

import app.react.runtime.BackButtonHandler;

public class DeviceEventManagerModule {
    public static void a(BackButtonHandler handler) {
        handler.invokeDefaultBackPressed();
    }
}
