// Stand-in for Compose's draw invalidation of a node.
package I0;

import java.util.ArrayList;
import java.util.List;

public final class G_2 {
    public static final List<Object> invalidated = new ArrayList<>();

    public static void o1(Object node) {
        invalidated.add(node);
    }
}
