// Stand-in for Compose's Stroke draw style.
package app.drawing;

public final class StrokeStyle {
    public final float width;
    public final int cap;

    public StrokeStyle(float width, float miter, int cap, int join, int defaults) {
        this.width = width;
        this.cap = cap;
    }
}
