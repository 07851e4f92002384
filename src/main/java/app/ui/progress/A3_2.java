package app.ui.progress;

import kotlin.jvm.functions.Function0;

public final class A3_2 implements Function0 {
    public final Function0 callback;
    public final int kind;

    public A3_2(Function0 callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        callback.invoke();
        return Boolean.TRUE;
    }
}
