// Stand-in for Compose's layout modifier factory: the modifier as it is.
package c1;

public final class A_2 {
    /**
     * Measure is ignored, unlike Compose's layout modifier, which adds a measuring node.
     */
    public static D0.s_2 i(D0.s_2 modifier, Object measure) {
        return modifier;
    }
}
