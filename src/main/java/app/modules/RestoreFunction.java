package app.modules;

import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import moduleinfo.ModuleInfoSource;

/**
 * A React package that creates its native modules by name, on demand.
 */
public abstract class RestoreFunction {
    public abstract NativeModule getModule(String name, ReactApplicationContext reactContext);

    public abstract ModuleInfoSource getReactModuleInfoProvider();

    /**
     * The specs of the package's view managers; none unless a package names some.
     */
    public List getViewManagers(ReactApplicationContext reactContext) {
        return Collections.emptyList();
    }

    /**
     * Walks the package's module infos, giving one ModuleHolder per exposed module.
     */
    public Iterator getNativeModuleIterator(ReactApplicationContext reactContext) {
        return new ModuleHolderIterator(getReactModuleInfoProvider().getReactModuleInfos().entrySet().iterator(), this, reactContext);
    }
}
