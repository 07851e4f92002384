// Stand-in for Fresco's pooled byte buffer output stream.
package U3;

public class t_2 extends java.io.ByteArrayOutputStream {
    public t_2(r_2 pool, int initialCapacity) {
        super(initialCapacity);
    }

    public byte[] e() {
        return toByteArray();
    }
}
