// Stand-in for Fresco's BaseProducerContext.
package com.facebook.imagepipeline.producers;

public class d_2 implements Q_2 {
    public final X3.d_2 a;
    public final Listener c;

    public d_2(X3.d_2 request, Listener listener) {
        this.a = request;
        this.c = listener;
    }

    public interface Listener {
        void c(Q_2 context, String producer);

        void i(Q_2 context, String producer, Object extraMap);

        void k(Q_2 context, String producer, Throwable error, Object extraMap);
    }
}
