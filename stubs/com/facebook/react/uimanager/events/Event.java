// Stand-in for React Native's UI event.
package com.facebook.react.uimanager.events;

public class Event {
    public final int surfaceId;
    public final int viewTag;

    public Event(int surfaceId, int viewTag) {
        this.surfaceId = surfaceId;
        this.viewTag = viewTag;
    }
}
