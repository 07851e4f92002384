// Stand-in for Compose's LazyGridMeasuredItemProvider.
package app.lazy;

public abstract class GridItemProvider {
    public int defaultSpacing;

    public abstract Object measure(int index, int line, int span, int spacing, long constraints);
}
