// Stand-in for Compose's RecomposeScope.
package app.runtime;

import kotlin.jvm.functions.Function2;

public final class RestartScope {
    public final int slotStart;
    public Function2 block;

    public RestartScope(int slotStart) {
        this.slotStart = slotStart;
    }
}
