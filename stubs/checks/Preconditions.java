// Stand-in for expo-ui's sync Switch composable: records each call.
package checks;

import runtime.ComposeComposer;

public final class Preconditions {
    public static void syncSwitchContent(composition.ComposeScope a0, expo.modules.ui.SyncSwitchProps a1, ComposeComposer composer, int changed) {
        composer.record("syncSwitchContent", a0, a1, changed);
    }
}
