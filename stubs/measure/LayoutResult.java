// Stand-in for Compose's MeasureResult: size and placement block.
package measure;

public final class LayoutResult {
    public final int width;
    public final int height;
    public final kotlin.jvm.functions.Function1 placement;

    public LayoutResult(int width, int height, kotlin.jvm.functions.Function1 placement) {
        this.width = width;
        this.height = height;
        this.placement = placement;
    }
}
