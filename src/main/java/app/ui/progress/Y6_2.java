package app.ui.progress;

import expo.modules.ui.SlotView;

import kotlin.jvm.functions.Function1;

// Which children a container renders as its content: every child but its slot views, which it places itself.
public final class Y6_2 implements Function1<Object, Boolean> {
    public final int kind;

    public Y6_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Boolean invoke(Object child) {
        return !(child instanceof SlotView);
    }
}
