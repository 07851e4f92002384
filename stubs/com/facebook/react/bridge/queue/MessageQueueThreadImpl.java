// Stand-in for React Native's MessageQueueThreadImpl.
package com.facebook.react.bridge.queue;

import com.facebook.react.common.futures.SimpleSettableFuture;

import android.os.Looper;

import java.util.concurrent.Callable;

public class MessageQueueThreadImpl {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public void a(SimpleSettableFuture future) {
            Looper.prepare();
            future.set(Looper.myLooper());
            Looper.loop();
        }
    }

    public static void a(SimpleSettableFuture future, Callable callable) {
        try {
            future.set(callable.call());
        } catch (Exception e) {
            future.setException(e);
        }
    }
}
