// Stand-in for React Native's MessageQueueThreadImpl.
package com.facebook.react.bridge.queue;

import com.facebook.react.common.futures.SimpleSettableFuture;

import java.util.concurrent.Callable;

public class MessageQueueThreadImpl {
    public static void a(SimpleSettableFuture future, Callable callable) {
    }
}
