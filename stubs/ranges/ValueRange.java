// Stand-in for Compose's ClosedRange of Dp.
package ranges;

public final class ValueRange {
    public final B1.f_2 start;
    public final B1.f_2 end;

    public ValueRange(B1.f_2 start, B1.f_2 end) {
        this.start = start;
        this.end = end;
    }
}
