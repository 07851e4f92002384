// Stand-in for Compose's Density.
package app.unit;

public class ScreenDensity {
    public final float density;

    public ScreenDensity(float density) {
        this.density = density;
    }

    public float a() {
        return density;
    }

    public float toPx(float dp) {
        return dp * density;
    }

    public float getDensity() {
        return density;
    }
}
