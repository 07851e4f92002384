// Stand-in for Compose's Path of rectangles, translatable.
package app.graphics;

public final class Shape extends graphics.ShapePath {
    public void applyMask(long offset) {
        translate(offset);
    }
}
