// Stand-in for react-native-screens' NativeProxy (its view registry).
package com.swmansion.rnscreens;

import java.util.concurrent.ConcurrentHashMap;

public class NativeProxy {
    public static final ConcurrentHashMap<Integer, Object> a = new ConcurrentHashMap<>();
}
