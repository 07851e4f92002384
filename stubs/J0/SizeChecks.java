// Stand-in for Compose's Size equality.
package J0;

public final class SizeChecks {
    public static boolean same(long a, long b) {
        return a == b;
    }
}
