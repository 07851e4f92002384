// Stand-in for Compose's drag gesture start callback.
package foundation;

import java.util.ArrayList;
import java.util.List;

public class DragHandler {
    public final List<Long> starts = new ArrayList<>();

    public void startAt(long position) {
        starts.add(position);
    }
}
