// Stand-in for Compose's TextLayoutResult for fixed-width characters on fixed-length lines.
package app.textlayout;

import app.geometry.SimpleValue;
import app.graphics.Shape;

public final class LayoutResult {
    public final Input layoutInput;
    public final LineMetrics lineMetrics;
    private final float charWidth;
    private final float lineHeight;

    public LayoutResult(PointerInputHolder text, int charsPerLine, float charWidth, float lineHeight) {
        this.layoutInput = new Input(text);
        this.lineMetrics = new LineMetrics(charsPerLine);
        this.charWidth = charWidth;
        this.lineHeight = lineHeight;
    }

    public SimpleValue valueAt(int offset) {
        int line = lineMetrics.getLineForOffset(offset);
        float left = (offset - line * lineMetrics.charsPerLine) * charWidth;
        return new SimpleValue(left, line * lineHeight, left + charWidth, (line + 1) * lineHeight);
    }

    public Shape shapeFor(int start, int end) {
        Shape shape = new Shape();
        for (int i = start; i < end; i++) {
            shape.rects.add(valueAt(i));
        }
        return shape;
    }

    public static final class Input {
        public final PointerInputHolder text;

        Input(PointerInputHolder text) {
            this.text = text;
        }
    }
}
