// Stand-in for React Native's ReactModuleInfo: what a package says of one native module.
package com.facebook.react.module.model;

public final class ReactModuleInfo {
    public final String name;
    public final boolean isTurboModule;

    /**
     * Keeps only name and isTurboModule; React Native stores every argument.
     */
    public ReactModuleInfo(String name, String className, boolean canOverrideExistingModule, boolean needsEagerInit, boolean isTurboModule) {
        this.name = name;
        this.isTurboModule = isTurboModule;
    }

    public ReactModuleInfo(String name, String className, boolean canOverrideExistingModule, boolean needsEagerInit) {
        this(name, className, canOverrideExistingModule, needsEagerInit, false);
    }
}
