// Stand-in for expo-ui's BadgedBox composable: records its props and restarts with them.
package X6;

public final class h_2 {
    public static void e(composition.ComposeScope scope, expo.modules.ui.BadgedBoxProps props, runtime.ComposeComposer composer, int changed) {
        material3.Components.restartable(composer, "BadgedBox", scope, props, changed, 14);
    }
}
