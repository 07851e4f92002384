// Stand-in for Material3's LocalContentColor.
package app.ui.progress;

import runtime.StaticLocal;

/**
 * The composition local that carries content colour, style and shape.
 */
public final class ContentLocals {
    public static final StaticLocal contentLocal = new StaticLocal(new app.modules.DefaultProviderFactory(8));
}
