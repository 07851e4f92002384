// Stand-in for Compose's Density.
package B1;

public final class c_2 {
    public final float density;

    public c_2(float density) {
        this.density = density;
    }

    public int y0(float dp) {
        return Math.round(dp * density);
    }

    public float m0(float dp) {
        return dp * density;
    }
}
