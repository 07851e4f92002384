// Stand-in for Compose's node invalidation functions (DelegatableNodeKt).
package e1;

import java.util.ArrayList;
import java.util.List;

public final class l_2 {
    public static final List<String> calls = new ArrayList<>();

    public static void p(Object node) {
        calls.add("semantics");
    }

    public static void o(Object node) {
        calls.add("measurement");
    }

    public static void m(Object node) {
        calls.add("draw");
    }
}
