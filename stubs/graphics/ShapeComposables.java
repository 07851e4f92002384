// Stand-in for expo-ui's Shape composable: records each call.
package graphics;

import runtime.ComposeComposer;

public final class ShapeComposables {
    public static void shapeContent(composition.ComposeScope scope, expo.modules.ui.ShapeProps props, ComposeComposer composer, int changed) {
        composer.record("shapeContent", scope, props, changed);
    }
}
