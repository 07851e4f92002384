/*
 * Measures and positions the two children of a slider layout, driven by an animated fraction. The
 * second child is measured as a square whose side is interpolated over SliderMetrics.heightRange,
 * weighted by one minus the fraction. The first child gets a width equal to the fraction of its
 * intrinsic width. The layout is as wide as the range start plus the gap plus that intrinsic
 * width, and SliderPlacement receives both placed children with their offsets.
 */
package app.ui.progress;

import java.util.List;

public final class SliderLayoutPolicy implements app.layout.LayoutPolicy {
    public final float $endPadding;
    public final androidx.compose.runtime.State $fractionState;
    public final float $gapSize;
    public final app.graphics.OutlineShape $shape;
    public final int $orientation;
    public final float $startPadding;

    public SliderLayoutPolicy(animation.AnimatedValue fractionState, float gapSize, int orientation, float startPadding, float endPadding, app.graphics.OutlineShape shape) {
        this.$fractionState = fractionState;
        this.$gapSize = gapSize;
        this.$orientation = orientation;
        this.$startPadding = startPadding;
        this.$endPadding = endPadding;
        this.$shape = shape;
    }

    @Override
    public final measure.LayoutResult measure(measure.LayoutScope scope, List list, long constraints) {
        int none = 0;
        // The list must hold at least two measurables, or get throws.
        measure.MeasurableChild first = (measure.MeasurableChild) list.get(0);
        measure.MeasurableChild second = (measure.MeasurableChild) list.get(1);
        ranges.ValueRange heights = SliderMetrics.heightRange;
        androidx.compose.runtime.State fractionState = this.$fractionState;
        float remaining = 1.0f - ((Number) fractionState.getValue()).floatValue();
        // For example, a fraction of 0.25 gives remaining 0.75, and that is the weight lerp
        // receives between the start and end of the height range.
        int size = scope.roundToPx(interp.Lerp.lerp(heights.start.value, heights.end.value, remaining));
        measure.PlacedChild secondPlaced = second.measure(units.ConstraintMath.create(size, size, size, size));
        float thumbWidth = SliderMetrics.thumbWidth;
        int firstWidth = first.intrinsicWidth(scope.roundToPx(thumbWidth));
        // For example, a fraction of 0.4 and an intrinsic width of 200 px give an active width of
        // 80 px. The cast truncates toward zero, and the result is then clamped to between 0 and
        // the constraint's maximum width.
        int activeWidth = (int) (((Number) fractionState.getValue()).floatValue() * firstWidth);
        int thumbPx = scope.roundToPx(thumbWidth);
        measure.PlacedChild firstPlaced = first.measure(units.ConstraintMath.copy(constraints, 0, kotlin.ranges.RangesKt.coerceIn(activeWidth, 0, units.ConstraintMath.maxWidth(constraints)), kotlin.ranges.RangesKt.coerceIn(thumbPx, 0, units.ConstraintMath.maxHeight(constraints)), 0, 9));
        int gapEnd = scope.roundToPx(this.$gapSize) + firstWidth;
        int width = scope.roundToPx(heights.start.value) + gapEnd;
        int height = units.ConstraintMath.maxHeight(constraints);
        // Both children are centred vertically in the maximum height, and integer division rounds
        // each offset down.
        int firstY = (height - firstPlaced.height) / 2;
        int secondY = (height - secondPlaced.height) / 2;
        int orientation = this.$orientation;
        // With orientation 1, the second child sits at the right edge and the first child's right
        // edge is at firstWidth. With any other value, the second child sits at x 0 and the first
        // child's left edge is at width minus firstWidth.
        int secondX = orientation == 1 ? width - secondPlaced.width : none;
        int firstX = orientation == 1 ? firstWidth - firstPlaced.width : width - firstWidth;
        SliderPlacement placement = new SliderPlacement(this.$startPadding, this.$endPadding, this.$fractionState, firstPlaced, firstX, firstY, secondPlaced, secondX, secondY, this.$shape);
        return scope.createLayout(width, height, kotlin.collections.MapsKt.emptyMap(), placement);
    }
}
