// Stand-in for Compose's DepthSortedSet: layout nodes ordered by depth.
package e1;

import java.util.Comparator;
import java.util.TreeSet;

public class z0_2 extends TreeSet<F_2> {
    public z0_2(Comparator<F_2> comparator) {
        super(comparator);
    }
}
