// Stand-in for Compose's LazyGridMeasuredLineProvider: fixed-width constraints over slot sizes and spacing.
package app.lazy;

public class LineMeasurer {
    public final SpanLayoutProvider spanProvider;
    private final int[] slotSizes;
    private final int spacing;

    public LineMeasurer(SpanLayoutProvider spanProvider, int spacing, int... slotSizes) {
        this.spanProvider = spanProvider;
        this.spacing = spacing;
        this.slotSizes = slotSizes;
    }

    public long childConstraints(int startSlot, int span) {
        int width = spacing * (span - 1);
        for (int i = startSlot; i < startSlot + span; i++) {
            width += slotSizes[i];
        }
        return units.ConstraintMath.create(width, width, 0, Integer.MAX_VALUE);
    }
}
