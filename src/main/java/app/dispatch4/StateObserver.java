package app.dispatch4;

import collection.ObserverList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;
import slots.SlotSequencer;

/**
 * Snapshot state observer (slots.LockedSlot is its other name): the read observer records reads into
 * the current scope map under the lock; applied change sets queue up in pendingChanges (null, one set
 * or a list of sets); draining them, unless paused, marks the scopes whose recorded reads hold a
 * changed state and reports whether any was hit, even one already marked.
 */
public abstract class StateObserver {
    public final Object lock = new Object();
    public SlotSequencer sequencer;
    public final AtomicReference<Object> pendingChanges = new AtomicReference<>();
    public final Executor executor;
    public final Set<Object> invalidated = new HashSet<>();
    public boolean paused;

    protected StateObserver(Executor executor, SlotSequencer sequencer) {
        this.executor = executor;
        this.sequencer = sequencer;
    }

    public boolean drainChanges() {
        // While paused, pending changes stay queued for a later drain; they are not dropped.
        if (paused) {
            return false;
        }
        // The swap is atomic, so changes queued during this drain wait for the next one instead of
        // being lost.
        Object pending = pendingChanges.getAndSet(null);
        List<?> sets = pending instanceof List ? (List<?>) pending : pending == null ? List.of() : List.of(pending);
        boolean changed = false;
        // Reads are recorded under the same lock, so the scope map cannot change mid-scan.
        synchronized (lock) {
            for (Object set : sets) {
                for (Object state : (Collection<?>) set) {
                    for (Map.Entry<Object, ObserverList> scope : sequencer.map.entrySet()) {
                        // A state read by several scopes marks every one of them.
                        if (scope.getValue().values.contains(state)) {
                            invalidated.add(scope.getKey());
                            changed = true;
                        }
                    }
                }
            }
        }
        return changed;
    }
}
