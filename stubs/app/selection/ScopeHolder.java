// Stand-in for Compose's link interaction state flags.
package app.selection;

import app.runtime.IntState;

public final class ScopeHolder {
    public final IntState flags;

    public ScopeHolder(IntState flags) {
        this.flags = flags;
    }
}
