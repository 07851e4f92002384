package app.ui.progress;

import conditions.Condition2;

public final class LayoutLocals {
    public static final Condition2 layoutValue = new Condition2();
}
