/*
 * Tests times and years against optional inclusive bounds, where a null bound leaves that side
 * open.
 */
package app.ui.bridge;

public final class RangeFilter implements app.ui.progress.P5_2 {
    public final Long minDateMillis;
    public final Long maxDateMillis;
    public final Integer minYear;
    public final Integer maxYear;

    public RangeFilter(Long minDateMillis, Long maxDateMillis, Integer minYear, Integer maxYear) {
        this.minDateMillis = minDateMillis;
        this.maxDateMillis = maxDateMillis;
        this.minYear = minYear;
        this.maxYear = maxYear;
    }

    @Override
    public final boolean a(long utcTimeMillis) {
        // Example: min 100 and max null reject 99 and accept 100 or any later time; with both
        // bounds null every value passes.
        if (minDateMillis != null && utcTimeMillis < minDateMillis) {
            return false;
        }
        return maxDateMillis == null || utcTimeMillis <= maxDateMillis;
    }

    @Override
    public final boolean b(int year) {
        if (minYear != null && year < minYear) {
            return false;
        }
        return maxYear == null || year <= maxYear;
    }
}
