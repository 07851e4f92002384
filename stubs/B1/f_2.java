// Stand-in for Compose's Dp.
package B1;

public final class f_2 {
    public final float m;
    public final float value;

    public f_2(float m) {
        this.m = m;
        this.value = m;
    }
}
