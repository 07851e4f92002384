// Stand-in for Compose's ContentDrawScope: counts content draws and runs a layer's recording block.
package app.draw;

/**
 * drawContent only counts calls, whereas Compose's ContentDrawScope draws the layout's content.
 */
public class DrawScope extends M0.d_2 {
    public int contentDraws;

    public DrawScope(long size, float density) {
        super(size, density);
    }

    public void b() {
        contentDraws++;
    }

    public void drawContent() {
        b();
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

    public void drawWithLayer(app.layer.ContentDrawer layer, long size, kotlin.jvm.functions.Function1 block) {
        layer.recordedSizes.add(size);
        block.invoke(this);
    }
}
