// Stand-in for Compose's Modifier.size(width, height) in dp.
package G;

public final class H0_2 {
    public static D0.s_2 p(D0.s_2 modifier, float width, float height) {
        return modifier.then(new float[] {width, height});
    }
}
