// Stand-in for React Native's NativeAnimatedModule: adds each tag to the array builder.
package com.facebook.react.animated;

import com.facebook.react.bridge.ReadableArrayBuilder;

public class NativeAnimatedModule {
    public static Object a(java.util.Set tags, ReadableArrayBuilder builder) {
        for (Object tag : tags) {
            builder.add(((Number) tag).intValue());
        }
        return kotlin.Unit.INSTANCE;
    }
}
