// Stand-in for expo-ui's Surface composable: records each call.
package surface;

import runtime.ComposeComposer;

public final class ExpoSurfaceContent {
    public static void Content(composition.ComposeScope a0, expo.modules.ui.SurfaceProps a1, kotlin.jvm.functions.Function0 a2, kotlin.jvm.functions.Function1 a3, ComposeComposer composer, int changed) {
        composer.record("Content", a0, a1, a2, a3, changed);
    }
}
