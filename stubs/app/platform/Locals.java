// Stand-in for Compose's LocalDensity.
package app.platform;

import runtime.StaticLocal;

public final class Locals {
    public static final StaticLocal density = new StaticLocal();
}
