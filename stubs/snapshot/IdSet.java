// Stand-in for Compose's SnapshotIdSet.
package snapshot;

import java.util.BitSet;

public class IdSet {
    private final BitSet ids = new BitSet();

    public IdSet with(int id) {
        IdSet set = new IdSet();
        set.ids.or(ids);
        set.ids.set(id);
        return set;
    }

    public boolean get(int id) {
        return ids.get(id);
    }
}
