// Stand-in for expo-ui's Shape composable: records each call.
package graphics;

import runtime.ComposeComposer;

public final class FontUtils {
    public static void shapeContent(composition.ComposeScope a0, expo.modules.ui.ShapeProps a1, ComposeComposer composer, int changed) {
        composer.record("shapeContent", a0, a1, changed);
    }
}
