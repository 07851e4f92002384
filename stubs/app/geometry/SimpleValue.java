// Stand-in for Compose's Rect.
package app.geometry;

public final class SimpleValue {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public SimpleValue(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
