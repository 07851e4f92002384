package app.ui.bridge;

/**
 * Both bounds are inclusive. A null bound is open, so with all four fields null every value passes
 * both checks.
 */
public final class RangeFilter implements app.ui.progress.P5_2 {
    public final Long minLong;
    public final Long maxLong;
    public final Integer minInt;
    public final Integer maxInt;

    public RangeFilter(Long minLong, Long maxLong, Integer minInt, Integer maxInt) {
        this.minLong = minLong;
        this.maxLong = maxLong;
        this.minInt = minInt;
        this.maxInt = maxInt;
    }

    @Override
    public final boolean a(long value) {
        if (minLong != null && value < minLong) {
            return false;
        }
        return maxLong == null || value <= maxLong;
    }

    @Override
    public final boolean b(int value) {
        if (minInt != null && value < minInt) {
            return false;
        }
        return maxInt == null || value <= maxInt;
    }
}
