// Stand-in for Compose's MeasureScope at a density.
package measure;

public class LayoutScope {
    public final float density;

    public LayoutScope(float density) {
        this.density = density;
    }

    public int roundToPx(float dp) {
        return Math.round(dp * density);
    }

    /**
     * Drops alignmentLines, which Compose's MeasureResult keeps.
     */
    public LayoutResult createLayout(int width, int height, java.util.Map alignmentLines, kotlin.jvm.functions.Function1 placement) {
        return new LayoutResult(width, height, placement);
    }
}
