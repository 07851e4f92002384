// Stand-in for react-native-gesture-handler's package.
package com.swmansion.gesturehandler.react;

import app.modules.DefaultProviderFactory;
import app.modules.ReactModuleInfoProvider;
import app.modules.BaseReactPackage;

import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;

import java.util.List;
import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;

import moduleinfo.ModuleInfoSource;

public final class RNGestureHandlerPackage extends BaseReactPackage {
    private final Lazy viewManagerSpecs = LazyKt.lazy(LazyThreadSafetyMode.NONE, new DefaultProviderFactory(-1));

    @Override
    public NativeModule getModule(String name, ReactApplicationContext reactContext) {
        return "RNGestureHandlerModule".equals(name) ? new RNGestureHandlerModule() : null;
    }

    @Override
    public ModuleInfoSource getReactModuleInfoProvider() {
        return new ReactModuleInfoProvider(1);
    }

    @Override
    public List getViewManagers(ReactApplicationContext reactContext) {
        return CollectionsKt.toList(((Map) viewManagerSpecs.getValue()).values());
    }
}
