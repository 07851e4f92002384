// Stand-in for Compose's TextLayoutResult for fixed-width characters on fixed-length lines.
package app.textlayout;

import app.geometry.SimpleValue;
import app.graphics.Shape;
import p1.K_2;

public class LayoutResult implements richtext.LayoutResult {
    public final K_2 layoutInput;
    public final LineMetrics lineMetrics;
    public final long size;
    private final float charWidth;
    private final float lineHeight;

    public LayoutResult(K_2 layoutInput, LineMetrics lineMetrics, long size, float charWidth, float lineHeight) {
        this.layoutInput = layoutInput;
        this.lineMetrics = lineMetrics;
        this.size = size;
        this.charWidth = charWidth;
        this.lineHeight = lineHeight;
    }

    /**
     * Any offset gets a box, even one past the text, while Compose's getBoundingBox throws for an
     * offset outside the text.
     */
    public SimpleValue valueAt(int offset) {
        int line = lineMetrics.getLineForOffset(offset);
        float left = (offset - line * lineMetrics.charsPerLine) * charWidth;
        return new SimpleValue(left, line * lineHeight, left + charWidth, (line + 1) * lineHeight);
    }

    public Shape shapeFor(int start, int end) {
        Shape shape = new Shape();
        for (int i = start; i < end; i++) {
            graphics.ShapePath.b(shape, valueAt(i));
        }
        return shape;
    }
}
