/*
 * Holds saved-state data for one owner and hooks it into that owner's lifecycle at most once.
 * attach may be called only while the lifecycle is still INITIALIZED. It runs onAttach, then
 * registers a kind-0 ObserverAdapter that sets active on start and clears it on stop.
 */
package app.savedstate;

import android.os.Bundle;

import androidx.lifecycle.o_2;
import androidx.lifecycle.u_2;

import collect.EntryMap;

import java.util.LinkedHashMap;

import kotlin.jvm.functions.Function0;

import state.StateRegistryOwner;

public final class StateRestarter {
    public boolean active;
    public boolean attached;
    public boolean restored;
    public final StateRegistryOwner owner;
    public Bundle savedState;
    public final Function0 onAttach;
    public final EntryMap providers = new EntryMap();
    public final LinkedHashMap values = new LinkedHashMap();

    public StateRestarter(StateRegistryOwner owner, Function0 onAttach) {
        this.owner = owner;
        this.onAttach = onAttach;
        // active starts true, before any lifecycle event has arrived.
        this.active = true;
    }

    public final void attach() {
        u_2 lifecycleOwner = this.owner;
        if (lifecycleOwner.g().d != o_2.INITIALIZED) {
            throw new IllegalStateException("Restarter must be created only during owner's initialization stage");
        }
        if (!this.attached) {
            this.onAttach.invoke();
            lifecycleOwner.g().a(new ObserverAdapter(0, this));
            // attached is set only after onAttach and the registration both return, so if either
            // throws, attached stays false.
            this.attached = true;
            return;
        }
        throw new IllegalStateException("SavedStateRegistry was already attached.");
    }
}
