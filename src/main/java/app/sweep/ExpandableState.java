/*
 * Holds an enabled flag, a float progress that starts at 0, and an atomic job slot. The slot
 * starts empty and is swapped by CoroutineStateLambda kind 0.
 */
package app.sweep;

import state.FloatHolder;

import java.util.concurrent.atomic.AtomicReference;

public final class ExpandableState {

    public final boolean enabled;

    public final AtomicReference job;

    public final FloatHolder progress;

    public ExpandableState(boolean enabled) {
        this.enabled = enabled;
        this.job = new AtomicReference(null);
        this.progress = new FloatHolder(0.0f);
    }
}
