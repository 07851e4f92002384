// Stand-in for Fresco's CloseableReference.
package X2;

public class b_2 implements java.io.Closeable {
    public boolean closed;

    /**
     * Drops value; Fresco's reference holds it.
     */
    public b_2(Object value) {
    }

    public static b_2 x(Object value) {
        return value == null ? null : new b_2(value);
    }

    public static void k(b_2 ref) {
        if (ref != null) ref.close();
    }

    @Override
    public void close() {
        closed = true;
    }
}
