// Stand-in for Compose foundation's cursor-handle popup content (draws the default handle).
package g0;

import kotlin.jvm.functions.Function2;

public final class j0_2 implements Function2 {
    public final D0.s_2 modifier;

    public j0_2(int kind, long size, D0.s_2 modifier) {
        this.modifier = modifier;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        app.util.CursorHandleKt.defaultCursorHandle(modifier, (runtime.ComposeComposer) composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
