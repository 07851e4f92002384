// Stand-in for Compose's Android composition locals.
package androidx.compose.ui.platform;

import runtime.StaticLocal;

public final class AndroidCompositionLocals_androidKt {
    public static final StaticLocal b = new StaticLocal();

    private AndroidCompositionLocals_androidKt() {
    }
}
