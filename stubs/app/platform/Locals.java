// Stand-in for Compose's LocalDensity and LocalContext.
package app.platform;

import runtime.StaticLocal;

public final class Locals {
    public static final StaticLocal density = new StaticLocal();
    public static final StaticLocal context = new StaticLocal();
}
