// Stand-in for Compose's Offset: a packed float pair and its arithmetic.
package J0;

public final class b_2 extends geometry.Offset {
    public b_2(long a) {
        super(a);
    }

    public long getA() {
        return packedValue;
    }

    public static long e(long a, long b) {
        return minus(a, b);
    }
}
