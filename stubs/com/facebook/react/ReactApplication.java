// Stand-in for React Native's ReactApplication: the application that owns the React host.
package com.facebook.react;

import app.modules.NativeHost;

public interface ReactApplication {
    NativeHost getReactNativeHost();
}
