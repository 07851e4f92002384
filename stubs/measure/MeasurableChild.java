// Stand-in for Compose's Measurable.
package measure;

public interface MeasurableChild {
    PlacedChild measure(long constraints);

    int intrinsicWidth(int height);
}
