package app.ui.progress;

import runtime.ViewPropertyTable;

public final class SelectionLocals {
    public static final ViewPropertyTable propertyTable = new ViewPropertyTable();
}
