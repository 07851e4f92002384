// Stand-in for React Native's EventDispatcher.
package com.facebook.react.uimanager.events;

public interface EventDispatcher {
    void dispatchEvent(Object event);
}
