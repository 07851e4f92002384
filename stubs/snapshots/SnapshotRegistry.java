// Stand-in for Compose's Snapshot (read observers).
package snapshots;

import kotlin.jvm.functions.Function1;

public final class SnapshotRegistry {
    private static final SnapshotRegistry CURRENT = new SnapshotRegistry();
    static Function1 readObserver;

    public static SnapshotRegistry current() {
        return CURRENT;
    }

    public static void recordRead(Object value) {
        if (readObserver != null) {
            readObserver.invoke(value);
        }
    }

    public SnapshotHandle observe(Function1 observer) {
        return new SnapshotHandle(observer);
    }
}
