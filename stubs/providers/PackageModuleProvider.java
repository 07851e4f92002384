// Stand-in for React Native's per-name module provider of a package.
package providers;

import app.modules.BaseReactPackage;

import com.facebook.react.bridge.ReactApplicationContext;

import javax.inject.Provider;

public final class PackageModuleProvider implements Provider {
    private final BaseReactPackage reactPackage;
    private final String name;
    private final ReactApplicationContext reactContext;

    public PackageModuleProvider(BaseReactPackage reactPackage, String name, ReactApplicationContext reactContext) {
        this.reactPackage = reactPackage;
        this.name = name;
        this.reactContext = reactContext;
    }

    @Override
    public Object get() {
        return reactPackage.getModule(name, reactContext);
    }
}
