// Stand-in for Fresco's pooled byte buffer output stream.
package U3;

public class t_2 extends java.io.ByteArrayOutputStream {
    public final r_2 pool;
    public boolean closed;

    public t_2(r_2 pool, int initialCapacity) {
        super(initialCapacity);
        this.pool = pool;
    }

    public byte[] e() {
        return toByteArray();
    }

    @Override
    public void close() {
        closed = true;
    }
}
