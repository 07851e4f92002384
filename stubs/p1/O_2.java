// Stand-in for Compose's TextStyle.
package p1;

public class O_2 {
    /**
     * Ignores color, unlike Compose's TextStyle.
     */
    public O_2(long color) {
    }

    public static O_2 e(O_2 style, long color, long fontSize, long letterSpacing, int textAlign, long lineHeight, int mask) {
        return color == K0.v_2.g ? style : new O_2(color);
    }
}
