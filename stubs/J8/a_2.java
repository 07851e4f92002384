// Stand-in for expo-ui's ListItem composable: records its props and restarts with them.
package J8;

public final class a_2 {
    public static void e(composition.ComposeScope scope, expo.modules.ui.ListItemProps props, runtime.ComposeComposer composer, int changed) {
        material3.Components.restartable(composer, "ListItem", scope, props, changed, 26);
    }
}
