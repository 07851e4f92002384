// Stand-in for Compose's Modifier.blur(radius) in dp.
package H0;

public final class Blur {
    public final float radius;

    Blur(float radius) {
        this.radius = radius;
    }

    public static D0.s_2 blur(D0.s_2 modifier, float radius) {
        return modifier.then(new Blur(radius));
    }
}
