// Stand-in for Compose's DrawContext: canvas size and density.
package M0;

public final class b_2 {
    public final long size;
    public final float density;

    public b_2(long size, float density) {
        this.size = size;
        this.density = density;
    }

    public long g() {
        return size;
    }

    public float y0(float dp) {
        return dp * density;
    }
}
