// Stand-in for expo-ui's HorizontalFloatingToolbar composable: records its props and restarts with them.
package ta;

public final class l_2 {
    public static void b(composition.ComposeScope scope, expo.modules.ui.HorizontalFloatingToolbarProps props, runtime.ComposeComposer composer, int changed) {
        material3.Components.restartable(composer, "HorizontalFloatingToolbar", scope, props, changed, 21);
    }
}
