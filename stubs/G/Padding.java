// Stand-in for Compose's Modifier.padding(all) in dp.
package G;

public final class Padding {
    public final float all;

    Padding(float all) {
        this.all = all;
    }

    public static D0.s_2 padding(D0.s_2 modifier, float all) {
        return modifier.then(new Padding(all));
    }
}
