// Stand-in for Compose foundation's draggable delta target.
package app.coroutines;

/** Where a draggable's deltas go: kind 0 through a StateNode's current receiver, others to a consumer. */
public final class DeltaListener {
    public final int kind;
    public final Object target;

    public DeltaListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
