// Stand-in for Compose's MultiParagraph line lookup on fixed-length lines.
package app.textlayout;

public class LineMetrics {
    public final int charsPerLine;

    public LineMetrics(int charsPerLine) {
        this.charsPerLine = charsPerLine;
    }

    public int getLineForOffset(int offset) {
        return offset / charsPerLine;
    }
}
