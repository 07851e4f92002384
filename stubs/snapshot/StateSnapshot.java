// Stand-in for Compose's Snapshot.
package snapshot;

import kotlin.jvm.functions.Function1;

public class StateSnapshot implements app.dispatch4.StateSnapshot {
    /**
     * A single static read observer is shared by all threads. Compose keeps the current snapshot
     * per thread.
     */
    private static Function1 currentReadObserver;
    private final int id;
    private final Function1 readObserver;

    public StateSnapshot(int id) {
        this(id, null);
    }

    public StateSnapshot(int id, Function1 readObserver) {
        this.id = id;
        this.readObserver = readObserver;
    }

    public int getId() {
        return id;
    }

    public static void recordRead(Object value) {
        if (currentReadObserver != null) {
            currentReadObserver.invoke(value);
        }
    }

    public StateSnapshot enter() {
        StateSnapshot previous = new StateSnapshot(id, currentReadObserver);
        currentReadObserver = readObserver;
        return previous;
    }

    public static void restore(StateSnapshot previous) {
        currentReadObserver = previous.readObserver;
    }

    /**
     * Does nothing here. Compose's dispose releases the snapshot.
     */
    public void dispose() {
    }
}
