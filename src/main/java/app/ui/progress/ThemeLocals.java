package app.ui.progress;

import runtime.StaticLocal;

public final class ThemeLocals {
    public static final StaticLocal localTheme = new StaticLocal();
}
