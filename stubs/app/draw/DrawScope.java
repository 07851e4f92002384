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

    private A0.o_2 context;

    public long D0() {
        float x = Float.intBitsToFloat((int) (m.size >> 32)) / 2;
        float y = Float.intBitsToFloat((int) m.size) / 2;
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    public A0.o_2 o0() {
        if (context == null) context = new A0.o_2(m.size);
        return context;
    }
}
