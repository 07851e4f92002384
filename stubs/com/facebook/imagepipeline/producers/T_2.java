// Stand-in for Fresco's ResizeAndRotateProducer.TransformingConsumer.
package com.facebook.imagepipeline.producers;

public class T_2 {
    public c_2 b;
    public boolean c;
    public Z3.b_2 d;
    public Q_2 e;
    public PoolHolder h;

    public T2.e_2 m(S3.i_2 image, M3.d_2 resizeOptions, u3.d_2 result, String transcoderId) {
        return new T2.e_2();
    }

    public static final class PoolHolder {
        public final R8.d_2 b;

        public PoolHolder(R8.d_2 b) {
            this.b = b;
        }
    }
}
