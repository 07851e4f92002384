// Stand-in for a Material3 Modifier.Node's coroutine scope.
package app.ui.progress;

import kotlinx.coroutines.CoroutineScope;

public final class x0_2 {
    private final CoroutineScope scope;

    public x0_2(CoroutineScope scope) {
        this.scope = scope;
    }

    public CoroutineScope U0() {
        return scope;
    }
}
