// Stand-in for Material3's layout locals.
package app.ui.progress;

import runtime.StaticLocal;

public final class LayoutLocals {
    public static final StaticLocal layoutValue = new StaticLocal(new app.modules.DefaultProviderFactory(13));
}
