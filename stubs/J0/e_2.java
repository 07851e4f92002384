// Stand-in for Compose's Size: width and height floats packed in one long.
package J0;

public final class e_2 {
    public final long a;

    public e_2(long a) {
        this.a = a;
    }

    public static boolean c(long packed) {
        return Float.isNaN(Float.intBitsToFloat((int) (packed >> 32))) && Float.isNaN(Float.intBitsToFloat((int) packed));
    }
}
