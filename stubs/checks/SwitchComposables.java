// Stand-in for expo-ui's sync Switch composable: records each call.
package checks;

import runtime.ComposeComposer;

public final class SwitchComposables {
    public static void syncSwitchContent(composition.ComposeScope scope, expo.modules.ui.SyncSwitchProps props, ComposeComposer composer, int changed) {
        composer.record("syncSwitchContent", scope, props, changed);
    }
}
