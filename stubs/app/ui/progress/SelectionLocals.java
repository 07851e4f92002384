// Stand-in for Material3's selection locals.
package app.ui.progress;

import runtime.StaticLocal;

public final class SelectionLocals {
    public static final StaticLocal propertyTable = new StaticLocal(new app.modules.DefaultProviderFactory(15));
}
