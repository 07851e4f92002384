// Stand-in for Compose's observing snapshot.
package snapshots;

import kotlin.jvm.functions.Function1;

public final class SnapshotHandle {
    private final Function1 observer;
    public boolean disposed;

    SnapshotHandle(Function1 observer) {
        this.observer = observer;
    }

    public SnapshotHandle enter() {
        SnapshotHandle previous = new SnapshotHandle(SnapshotRegistry.readObserver);
        SnapshotRegistry.readObserver = observer;
        return previous;
    }

    public static void restore(SnapshotHandle previous) {
        SnapshotRegistry.readObserver = previous.observer;
    }

    public void dispose() {
        disposed = true;
    }
}
