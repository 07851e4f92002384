// Stand-in for expo-ui's Spacer composable: records each call.
package numeric;

import runtime.ComposeComposer;

public final class SpacerComposables {
    public static void spacerContent(composition.ComposeScope scope, expo.modules.ui.SpacerProps props, ComposeComposer composer, int changed) {
        composer.record("spacerContent", scope, props, changed);
    }
}
