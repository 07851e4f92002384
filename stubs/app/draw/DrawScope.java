// Stand-in for Compose's ContentDrawScope: records draw calls and content draws.
package app.draw;

public class DrawScope extends M0.d_2 {
    public final M0.b_2 m;
    public int contentDraws;

    public DrawScope(long size, float density) {
        this.m = new M0.b_2(size, density);
    }

    public void b() {
        contentDraws++;
    }

    public float m0(float dp) {
        return m.y0(dp);
    }
}
