// Stand-in for Compose's LazyGridSpanLayoutProvider: items fill lines of slotsPerLine slots in order.
package app.lazy;

import java.util.ArrayList;
import java.util.List;

public class SpanLayoutProvider {
    public final int slotsPerLine;
    private final int[] spans;

    public SpanLayoutProvider(int slotsPerLine, int... spans) {
        this.slotsPerLine = slotsPerLine;
        this.spans = spans;
    }

    public int spanOf(int index) {
        return spans[index];
    }

    public LineConfiguration lineConfiguration(int line) {
        int first = 0;
        int current = 0;
        int used = 0;
        List<GridSpan> items = new ArrayList<>();
        for (int i = 0; i < spans.length; i++) {
            if (used + spans[i] > slotsPerLine) {
                if (current == line) {
                    break;
                }
                current++;
                used = 0;
                first = i;
                items.clear();
            }
            used += spans[i];
            items.add(new GridSpan(spans[i]));
        }
        return new LineConfiguration(first, items);
    }
}
