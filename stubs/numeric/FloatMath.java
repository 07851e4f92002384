// Stand-in for expo-ui's Spacer composable: records each call.
package numeric;

import runtime.ComposeComposer;

public final class FloatMath {
    public static void spacerContent(composition.ComposeScope a0, expo.modules.ui.SpacerProps a1, ComposeComposer composer, int changed) {
        composer.record("spacerContent", a0, a1, changed);
    }
}
