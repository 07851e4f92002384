// Stand-in for androidx.collection's ArraySet.
package collection;

import java.util.LinkedHashSet;

public class SmallArraySet<T> extends LinkedHashSet<T> {
    /**
     * Capacity ignored, unlike ArraySet, which preallocates.
     */
    public SmallArraySet(int capacity) {
    }
}
