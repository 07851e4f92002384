/*
 * React package that builds view managers by name on demand from a lazily built name-to-ModuleSpec
 * map taken from DefaultProviderFactory(0). It registers no native modules.
 */
package app.modules;

import com.facebook.react.bridge.ModuleSpec;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.uimanager.ViewManager;

import java.util.Collection;
import java.util.List;
import java.util.Map;

import javax.inject.Provider;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import moduleinfo.ModuleInfoSource;

import reactpackages.ViewManagerOnDemandPackage;

public final class GestureHandlerPackage extends BaseReactPackage implements ViewManagerOnDemandPackage {
    /**
     * The map is built on the first getValue with LazyThreadSafetyMode.NONE, so no lock guards
     * that first access. Every method reads through this one map.
     */
    public final Lazy moduleSpecs = LazyKt.lazy(LazyThreadSafetyMode.NONE, new DefaultProviderFactory(0));

    @Override
    public final ViewManager createViewManager(ReactApplicationContext reactContext, String viewManagerName) {
        Intrinsics.checkNotNullParameter(viewManagerName, "viewManagerName");
        // Returns null when the name is missing, the spec has no provider, or the provided module
        // is not a ViewManager. For example, RNGestureHandlerButton yields null because the map
        // from index 0 holds only DebuggingOverlay. Each call asks the provider for a module
        // again.
        ModuleSpec moduleSpec = (ModuleSpec) ((Map) this.moduleSpecs.getValue()).getOrDefault(viewManagerName, null);
        Provider provider = moduleSpec != null ? moduleSpec.provider() : null;
        NativeModule module = provider != null ? (NativeModule) provider.get() : null;
        if (module instanceof ViewManager) {
            return (ViewManager) module;
        }
        return null;
    }

    @Override
    public final Collection getViewManagerNames(ReactApplicationContext reactContext) {
        return ((Map) this.moduleSpecs.getValue()).keySet();
    }

    @Override
    public final NativeModule getModule(String name, ReactApplicationContext reactContext) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(reactContext, "reactContext");
        // Never returns a module, which matches the empty info map returned by
        // ReactModuleInfoProvider(0).
        return null;
    }

    @Override
    public final ModuleInfoSource getReactModuleInfoProvider() {
        return new ReactModuleInfoProvider(0);
    }

    @Override
    public final List getViewManagers(ReactApplicationContext reactContext) {
        Intrinsics.checkNotNullParameter(reactContext, "reactContext");
        // Copies the map's values, which are the ModuleSpec objects, into a new list.
        return CollectionsKt.toList(((Map) this.moduleSpecs.getValue()).values());
    }
}
