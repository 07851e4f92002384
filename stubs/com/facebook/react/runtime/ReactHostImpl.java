// Stand-in for React Native's bridgeless ReactHostImpl.
package com.facebook.react.runtime;

import java.util.concurrent.atomic.AtomicInteger;

public class ReactHostImpl {
    public static final AtomicInteger x = new AtomicInteger();

    public void g(Exception error) {
    }
}
