/*
 * Runs callback and then returns Boolean.TRUE, giving a result-less callback a true result; an
 * exception from callback propagates instead.
 */
package app.ui.progress;

import kotlin.jvm.functions.Function0;

public final class SemanticsClickAction implements Function0 {
    public final Function0 callback;
    public final int kind;

    public SemanticsClickAction(Function0 callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        callback.invoke();
        return Boolean.TRUE;
    }
}
