// Stand-in for React Native's custom event name resolver.
package com.facebook.react.uimanager;

public interface S_2 {
    String resolveCustomEventName(String name);
}
