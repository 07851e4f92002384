// Stand-in for Compose's Rect.
package J0;

public class c_2 {
    public static final c_2 e = new c_2(0f, 0f, 0f, 0f);
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public c_2(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public long center() {
        return (long) Float.floatToRawIntBits((left + right) / 2) << 32 | Float.floatToRawIntBits((top + bottom) / 2) & 0xffffffffL;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof c_2 && ((c_2) o).left == left && ((c_2) o).top == top && ((c_2) o).right == right && ((c_2) o).bottom == bottom;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(left, top, right, bottom);
    }
}
