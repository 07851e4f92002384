// Stand-in for Compose's MeasurePolicy.
package measure;

public interface LayoutPolicy {
    LayoutResult measure(LayoutScope scope, java.util.List list, long constraints);
}
