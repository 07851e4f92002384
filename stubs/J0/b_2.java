// Stand-in for Compose's Offset arithmetic on packed floats.
package J0;

public final class b_2 {
    public static long combine(long a, long b) {
        return e(a, b);
    }

    public static long e(long a, long b) {
        float x = Float.intBitsToFloat((int) (a >> 32)) - Float.intBitsToFloat((int) (b >> 32));
        float y = Float.intBitsToFloat((int) a) - Float.intBitsToFloat((int) b);
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }
}
