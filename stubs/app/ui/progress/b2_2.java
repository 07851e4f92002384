// Stand-in for a Material3 semantics action.
package app.ui.progress;

import kotlin.jvm.functions.Function0;

public final class b2_2 implements Function0<Object> {
    public int calls;

    @Override
    public Object invoke() {
        calls++;
        return kotlin.Unit.INSTANCE;
    }
}
