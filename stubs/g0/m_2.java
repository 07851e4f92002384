// Stand-in for Material3's TimePicker dial state: selector size and animated angle.
package g0;

public final class m_2 {
    public final animation.AnimatedValue r;
    public final float selectorSize;

    public m_2(animation.AnimatedValue r, float selectorSize) {
        this.r = r;
        this.selectorSize = selectorSize;
    }

    public float o() {
        return selectorSize;
    }
}
