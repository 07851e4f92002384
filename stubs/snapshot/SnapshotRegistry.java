// Stand-in for Compose's global snapshot state and Snapshot.Companion (takes an observing snapshot).
package snapshot;

import kotlin.jvm.functions.Function1;

public class SnapshotRegistry {
    public static final Object lock = new Object();
    public static IdSet openIds = new IdSet();
    private static final SnapshotRegistry CURRENT = new SnapshotRegistry();

    public static SnapshotRegistry current() {
        return CURRENT;
    }

    /**
     * Always id 0 here; Compose gives each new snapshot its own id.
     */
    public StateSnapshot observe(Function1 observer) {
        return new StateSnapshot(0, observer);
    }
}
