// Stand-in for an R8 grab-bag of Compose node helpers: invalidation functions, currentValueOf over set values and the DepthSortedSet comparator.
package e1;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public final class l_2 {
    public static final Comparator<F_2> a = (x, y) -> x.depth != y.depth ? Integer.compare(x.depth, y.depth) : Integer.compare(System.identityHashCode(x), System.identityHashCode(y));
    public static final List<String> calls = new ArrayList<>();
    public static final java.util.Map<Object, Object> locals = new java.util.HashMap<>();

    public static void p(Object node) {
        calls.add("semantics");
    }

    public static void o(Object node) {
        calls.add("measurement");
    }

    public static void m(Object node) {
        calls.add("draw");
    }

    /**
     * A local that is not in the map gives null here; Compose gives that local's default value.
     */
    public static Object h(Object node, Object local) {
        return locals.get(local);
    }
}
