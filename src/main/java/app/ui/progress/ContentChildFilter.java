package app.ui.progress;

import expo.modules.ui.SlotView;

import kotlin.jvm.functions.Function1;

// Which children a container renders as its content: every child but its slot views, which it places itself.
public final class ContentChildFilter implements Function1<Object, Boolean> {
    public final int kind;

    public ContentChildFilter(int kind) {
        this.kind = kind;
    }

    @Override
    public Boolean invoke(Object child) {
        // kind plays no part, so every instance rejects SlotView children alike.
        return !(child instanceof SlotView);
    }
}
