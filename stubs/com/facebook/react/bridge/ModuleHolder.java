// Stand-in for React Native's ModuleHolder: a module's info and the provider that creates it once.
package com.facebook.react.bridge;

import com.facebook.react.module.model.ReactModuleInfo;

import javax.inject.Provider;

public final class ModuleHolder {
    private final ReactModuleInfo info;
    private final Provider provider;
    private NativeModule module;

    public ModuleHolder(ReactModuleInfo info, Provider provider) {
        this.info = info;
        this.provider = provider;
    }

    public String getName() {
        return info.name;
    }

    public synchronized NativeModule getModule() {
        if (module == null) {
            module = (NativeModule) provider.get();
        }
        return module;
    }
}
