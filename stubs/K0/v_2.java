// Stand-in for Compose's Color: the packed value and its companion.
package K0;

public final class v_2 {
    public static final long b = 0xff000000L << 32;
    public static final long f = 0L;
    public static final long g = 16L;
    public final long a;

    public v_2(long a) {
        this.a = a;
    }

    /**
     * The low 32 bits, where Compose keeps the colour space, are dropped here.
     */
    public static long b(long color, float alpha) {
        return (color & 0x00ffffff00000000L) | ((long) Math.round(alpha * 255) << 56);
    }

    public static boolean c(long a, long b) {
        return a == b;
    }
}
