// Stand-in for Compose's Stroke draw style.
package app.drawing;

/**
 * Equality ignores miter and join, which Compose's Stroke compares.
 */
public class StrokeStyle {
    public final float width;
    public final int cap;

    public StrokeStyle(float width, float miter, int cap, int join, int defaults) {
        this.width = width;
        this.cap = cap;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof StrokeStyle && ((StrokeStyle) o).width == width && ((StrokeStyle) o).cap == cap;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(width, cap);
    }
}
