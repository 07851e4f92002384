/*
 * Routes lifecycle events arriving in e to one of three behaviours picked by kind. Kind 0 sets a
 * StateRestarter's active flag on start and clears it on stop. Kind 1 disposes a binding on
 * destroy, and any other kind passes every event to a function.
 */
package app.savedstate;

import androidx.lifecycle.n_2;
import androidx.lifecycle.s_2;
import androidx.lifecycle.u_2;

import app.platform.DisposableBinding;

import kotlin.jvm.functions.Function1;

// Lifecycle observer that serves several owners; kind selects the behaviour
public final class ObserverAdapter implements s_2 {
    public final int kind;
    public final Object target;

    public ObserverAdapter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void e(u_2 owner, n_2 event) {
        switch (this.kind) {
            case 0:
                StateRestarter stateRestarter = (StateRestarter) this.target;
                // Events other than start and stop leave active as it was.
                if (event == n_2.ON_START) {
                    stateRestarter.active = true;
                    return;
                } else {
                    if (event == n_2.ON_STOP) {
                        stateRestarter.active = false;
                        return;
                    }
                    return;
                }
            case 1:
                DisposableBinding binding = (DisposableBinding) this.target;
                if (event == n_2.ON_DESTROY) {
                    binding.dispose();
                    return;
                }
                return;
            // The owner argument is ignored; only the event reaches the function.
            default:
                ((Function1) this.target).invoke(event);
                return;
        }
    }
}
