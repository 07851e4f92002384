// Stand-in for Reanimated's NativeProxy: records synchronously updated UI props.
package com.swmansion.reanimated;

import com.facebook.react.bridge.JavaOnlyMap;

import java.util.ArrayList;
import java.util.List;

public class NativeProxy {
    public final List<Object[]> updates = new ArrayList<>();

    public static Object d(NativeProxy proxy, int tag, JavaOnlyMap props) {
        proxy.updates.add(new Object[] {tag, props});
        return kotlin.Unit.INSTANCE;
    }
}
