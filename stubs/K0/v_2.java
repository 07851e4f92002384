// Stand-in for Compose's Color companion.
package K0;

public final class v_2 {
    public static final long f = 0L;
    public static final long g = 16L;

    public static long b(long color, float alpha) {
        return (color & 0x00ffffff00000000L) | ((long) Math.round(alpha * 255) << 56);
    }

    public static boolean c(long a, long b) {
        return a == b;
    }
}
