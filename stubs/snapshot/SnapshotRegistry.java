// Stand-in for Compose's global snapshot state.
package snapshot;

public class SnapshotRegistry {
    public static final Object lock = new Object();
    public static IdSet openIds = new IdSet();
}
