// Stand-in for React Native's SimpleSettableFuture.
package com.facebook.react.common.futures;

import java.util.concurrent.CountDownLatch;

public class SimpleSettableFuture {
    private final CountDownLatch done = new CountDownLatch(1);
    private Object result;
    private Exception exception;

    public void set(Object value) {
        // A second set is accepted here; React Native throws IllegalStateException instead.
        result = value;
        done.countDown();
    }

    public void setException(Exception e) {
        exception = e;
        done.countDown();
    }

    public Object getOrThrow() throws InterruptedException {
        done.await();
        if (exception != null) {
            throw new RuntimeException(exception);
        }
        return result;
    }
}
