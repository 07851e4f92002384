// Stand-in for react-native-screens' package.
package com.swmansion.rnscreens;

import app.modules.ReactModuleInfoProvider;
import app.modules.BaseReactPackage;

import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;

import moduleinfo.ModuleInfoSource;

public final class RNScreensPackage extends BaseReactPackage {
    @Override
    public NativeModule getModule(String name, ReactApplicationContext reactContext) {
        // Returns a bare lambda module that only names itself RNSModule, where the library builds
        // a full ScreensModule.
        return "RNSModule".equals(name) ? () -> "RNSModule" : null;
    }

    @Override
    public ModuleInfoSource getReactModuleInfoProvider() {
        return new ReactModuleInfoProvider(2);
    }
}
