// Stand-in for React Native's bridgeless ReactInstance.
package com.facebook.react.runtime;

import com.facebook.react.internal.turbomodule.core.TurboModuleManager;

public class ReactInstance {
    public static int h;
    public TurboModuleManager b;
}
