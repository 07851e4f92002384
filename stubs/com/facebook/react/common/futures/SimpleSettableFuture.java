// Stand-in for React Native's SimpleSettableFuture.
package com.facebook.react.common.futures;

import java.util.concurrent.CountDownLatch;

public class SimpleSettableFuture {
    private final CountDownLatch done = new CountDownLatch(1);
    private Object result;

    public void set(Object value) {
        result = value;
        done.countDown();
    }

    public Object getOrThrow() throws InterruptedException {
        done.await();
        return result;
    }
}
