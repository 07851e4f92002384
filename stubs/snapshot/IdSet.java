// Stand-in for Compose's SnapshotIdSet.
package snapshot;

public class IdSet {
    public IdSet with(int id) {
        return this;
    }
}
