// Stand-in for React Native's Callback: a JS function called from native code.
package com.facebook.react.bridge;

public interface Callback {
    void invoke(Object... args);
}
