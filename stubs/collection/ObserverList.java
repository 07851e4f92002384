// Stand-in for Compose's scope observer list of read values.
package collection;

import java.util.ArrayList;
import java.util.List;

public final class ObserverList {
    public final List<Object> values = new ArrayList<>();
}
