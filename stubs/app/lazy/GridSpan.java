// Stand-in for Compose's GridItemSpan (span in the low 32 bits).
package app.lazy;

public final class GridSpan {
    public final long packedValue;

    public GridSpan(int span) {
        this.packedValue = span;
    }
}
