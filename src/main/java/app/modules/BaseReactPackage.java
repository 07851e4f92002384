package app.modules;

import com.facebook.react.bridge.ModuleSpec;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.uimanager.ViewManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import moduleinfo.ModuleInfoSource;

import reactpackages.ReactPackage;

/**
 * A React package that creates its native modules by name, on demand.
 */
public abstract class BaseReactPackage implements ReactPackage {
    /**
     * Modules are created by name, only when asked for.
     */
    public abstract NativeModule getModule(String name, ReactApplicationContext reactContext);

    public abstract ModuleInfoSource getReactModuleInfoProvider();

    /**
     * The specs of the package's view managers; none unless a package names some.
     */
    public List getViewManagers(ReactApplicationContext reactContext) {
        // An empty list means createViewManagers returns no managers.
        return Collections.emptyList();
    }

    /**
     * The view managers of the package's specs, each made by its spec's provider.
     */
    @Override
    public List<ViewManager> createViewManagers(ReactApplicationContext reactContext) {
        List<ViewManager> viewManagers = new ArrayList<>();
        for (Object spec : getViewManagers(reactContext)) {
            // Every entry must be a ModuleSpec whose provider yields a ViewManager, or a cast
            // throws.
            viewManagers.add((ViewManager) ((ModuleSpec) spec).provider().get());
        }
        return viewManagers;
    }

    /**
     * Walks the package's module infos, giving one ModuleHolder per exposed module.
     */
    public Iterator getNativeModuleIterator(ReactApplicationContext reactContext) {
        // Holders follow the entry order of the provider's info map.
        return new ModuleHolderIterator(getReactModuleInfoProvider().getReactModuleInfos().entrySet().iterator(), this, reactContext);
    }
}
