// Stand-in for Material3's theme locals.
package app.ui.progress;

import runtime.StaticLocal;

public final class ThemeLocals {
    public static final StaticLocal localTheme = new StaticLocal(new app.modules.DefaultProviderFactory(16));
}
