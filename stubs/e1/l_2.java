// Stand-in for Compose's node helpers: the DepthSortedSet comparator and currentValueOf over set values.
package e1;

import java.util.Comparator;

public final class l_2 {
    public static final java.util.Map<Object, Object> values = new java.util.HashMap<>();

    public static Object h(Object node, Object local) {
        return values.get(local);
    }

    public static final Comparator<F_2> a = (x, y) -> x.depth != y.depth ? Integer.compare(x.depth, y.depth) : Integer.compare(System.identityHashCode(x), System.identityHashCode(y));
}
