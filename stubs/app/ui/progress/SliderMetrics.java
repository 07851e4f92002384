// Stand-in for Material3's slider tokens.
package app.ui.progress;

import ranges.ValueRange;

public final class SliderMetrics {
    public static final ValueRange heightRange = new ValueRange(new B1.f_2(40f), new B1.f_2(24f));
    public static final float thumbWidth = 20f;
}
