// Stand-in for Compose's restart lambda of the default cursor handle.
package I;

import kotlin.jvm.functions.Function2;

public final class l_2 implements Function2 {
    public final D0.s_2 modifier;
    public final int changed;
    public final int defaults;

    public l_2(D0.s_2 modifier, int changed, int defaults) {
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        app.util.CursorHandleKt.defaultCursorHandle(modifier, (runtime.ComposeComposer) composer, changed | 1, defaults);
        return kotlin.Unit.INSTANCE;
    }
}
