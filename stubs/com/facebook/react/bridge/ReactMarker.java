// Stand-in for React Native's ReactMarker: keeps the markers logged.
package com.facebook.react.bridge;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class ReactMarker {
    public static final List<ReactMarkerConstants> logged = new CopyOnWriteArrayList<>();

    /**
     * Only keeps the marker; React Native passes it to marker listeners.
     */
    public static void logMarker(ReactMarkerConstants name) {
        logged.add(name);
    }
}
