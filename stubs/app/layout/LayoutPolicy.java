// Stand-in for Compose's MeasurePolicy.
package app.layout;

import java.util.List;
import measure.LayoutResult;
import measure.LayoutScope;

public interface LayoutPolicy {
    LayoutResult measure(LayoutScope scope, List list, long constraints);
}
