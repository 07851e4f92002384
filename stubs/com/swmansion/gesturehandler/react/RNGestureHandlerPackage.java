// Stand-in for react-native-gesture-handler's package: its one native module, described by ReactModuleInfoProvider 1.
package com.swmansion.gesturehandler.react;

import app.modules.ReactModuleInfoProvider;
import app.modules.RestoreFunction;

import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;

import moduleinfo.ModuleInfoSource;

public final class RNGestureHandlerPackage extends RestoreFunction {
    @Override
    public NativeModule getModule(String name, ReactApplicationContext reactContext) {
        return "RNGestureHandlerModule".equals(name) ? new RNGestureHandlerModule() : null;
    }

    @Override
    public ModuleInfoSource getReactModuleInfoProvider() {
        return new ReactModuleInfoProvider(1);
    }
}
