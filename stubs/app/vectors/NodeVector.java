// Stand-in for Compose's MutableVector of nodes.
package app.vectors;

import java.util.ArrayList;
import java.util.List;

public final class NodeVector {
    public final List<Object> items = new ArrayList<>();

    public void add(Object item) {
        items.add(item);
    }
}
