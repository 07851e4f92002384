// Stand-in for Fresco's BaseConsumer.
package com.facebook.imagepipeline.producers;

import java.util.ArrayList;
import java.util.List;

public class c_2 {
    public final List<Object> results = new ArrayList<>();
    public final List<Integer> statuses = new ArrayList<>();
    public Throwable failure;

    public static boolean a(int status) {
        return (status & 1) == 1;
    }

    public void g(int status, Object result) {
        statuses.add(status);
        results.add(result);
    }

    public void e(Throwable failure) {
        this.failure = failure;
    }
}
