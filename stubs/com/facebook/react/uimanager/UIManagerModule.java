// Stand-in for React Native's legacy UIManagerModule.
package com.facebook.react.uimanager;

public class UIManagerModule {
    public final java.util.Map<String, String> customDirectEvents = new java.util.HashMap<>();

    public String resolveCustomDirectEventName(String eventName) {
        if (eventName == null) return null;
        String mapped = customDirectEvents.get(eventName);
        if (mapped != null) return mapped;
        return eventName.startsWith("on") ? "top" + eventName.substring(2) : eventName;
    }

    public Object getUIImplementation() {
        return this;
    }
}
