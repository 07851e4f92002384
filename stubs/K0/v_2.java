// Stand-in for Compose's Color companion.
package K0;

public final class v_2 {
    public static final long g = 16L;
}
