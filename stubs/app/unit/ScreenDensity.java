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

    public float m0(float dp) {
        return toPx(dp);
    }

    public int toPixels(float dp) {
        return Math.round(toPx(dp));
    }

    public int y0(float dp) {
        return toPixels(dp);
    }

    public float getDensity() {
        return density;
    }
}
