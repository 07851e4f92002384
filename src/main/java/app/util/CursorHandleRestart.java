/*
 * Reruns the cursor handle: invoke calls CursorHandleKt.cursorHandle with the provider, modifier,
 * size and flags captured at construction. It casts the first argument to the composer and ignores
 * the second.
 */
package app.util;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of the cursor handle: reruns it with the arguments it was composed with. */
public final class CursorHandleRestart implements Function2 {
    private final e0.p_2 positionProvider;
    private final D0.s_2 modifier;
    private final long size;
    private final int changed;
    private final int defaults;

    public CursorHandleRestart(e0.p_2 positionProvider, D0.s_2 modifier, long size, int changed, int defaults) {
        this.positionProvider = positionProvider;
        this.modifier = modifier;
        this.size = size;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Sets the lowest bit of changed before passing it on; defaults passes unchanged.
        CursorHandleKt.cursorHandle(positionProvider, modifier, size, (runtime.ComposeComposer) composer, changed | 1, defaults);
        return Unit.INSTANCE;
    }
}
