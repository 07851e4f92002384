// Stand-in for React Native's ViewManager: the native module that creates views of one name.
package com.facebook.react.uimanager;

import com.facebook.react.bridge.NativeModule;

public class ViewManager implements NativeModule {
    private final String name;

    public ViewManager(String name) {
        this.name = name;
    }

    @Override
    public String getName() {
        return name;
    }
}
