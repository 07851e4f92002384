// Stand-in for Compose's Snapshot.Companion (takes an observing snapshot).
package snapshots;

import kotlin.jvm.functions.Function1;
import snapshot.StateSnapshot;

public final class SnapshotRegistry {
    private static final SnapshotRegistry CURRENT = new SnapshotRegistry();

    public static SnapshotRegistry current() {
        return CURRENT;
    }

    public StateSnapshot observe(Function1 observer) {
        return new StateSnapshot(0, observer);
    }
}
