// Stand-in for Compose's IntSize value.
package B1;

public final class l_2 extends units.PackedSize {
    public final long a;

    public l_2(long a) {
        super(a);
        this.a = a;
    }

    public static boolean a(long first, long second) {
        return first == second;
    }
}
