// Stand-in for React Native's TurboModuleManager.
package com.facebook.react.internal.turbomodule.core;

import java.util.ArrayList;
import java.util.List;

public class TurboModuleManager {
    public List<String> getEagerInitModuleNames() {
        return new ArrayList<>();
    }

    public Object getModule(String name) {
        // Always null here, unlike React Native, which returns registered modules.
        return null;
    }
}
