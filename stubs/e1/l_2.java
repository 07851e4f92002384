// Stand-in for Compose's DepthSortedSet comparator (by depth, then identity).
package e1;

import java.util.Comparator;

public final class l_2 {
    public static final Comparator<F_2> a = (x, y) -> x.depth != y.depth ? Integer.compare(x.depth, y.depth) : Integer.compare(System.identityHashCode(x), System.identityHashCode(y));
}
