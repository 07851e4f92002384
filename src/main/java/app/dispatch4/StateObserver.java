package app.dispatch4;

import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Snapshot state observer: applied change sets queue up in pendingChanges (null, one set or a list
 * of sets); draining them, unless paused, marks the observed states that changed.
 */
public final class StateObserver {
    public final AtomicReference<Object> pendingChanges = new AtomicReference<>();
    public final Executor executor;
    public final Set<Object> observed = new HashSet<>();
    public final Set<Object> invalidated = new HashSet<>();
    public boolean paused;

    public StateObserver(Executor executor) {
        this.executor = executor;
    }

    public boolean drainChanges() {
        if (paused) {
            return false;
        }
        Object pending = pendingChanges.getAndSet(null);
        List<?> sets = pending instanceof List ? (List<?>) pending : pending == null ? List.of() : List.of(pending);
        boolean changed = false;
        for (Object set : sets) {
            for (Object state : (Collection<?>) set) {
                if (observed.contains(state)) {
                    changed |= invalidated.add(state);
                }
            }
        }
        return changed;
    }
}
