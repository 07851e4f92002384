// Stand-in for react-native-gesture-handler's native module, with its module annotation.
package com.swmansion.gesturehandler.react;

import annotations.ModuleAnnotation;

import com.facebook.react.bridge.NativeModule;

@ModuleAnnotation(name = "RNGestureHandlerModule")
public final class RNGestureHandlerModule implements NativeModule {
    @Override
    public String getName() {
        return "RNGestureHandlerModule";
    }
}
