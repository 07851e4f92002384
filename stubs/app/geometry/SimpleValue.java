// Stand-in for Compose's Rect under another name.
package app.geometry;

public final class SimpleValue extends J0.c_2 {
    public SimpleValue(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }
}
