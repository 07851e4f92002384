// Stand-in for an R8 grab-bag: expo-ui's ListItem composable (records its props and restarts with them) and kotlin's coerceIn.
package J8;

public final class a_2 {
    public static void e(composition.ComposeScope scope, expo.modules.ui.ListItemProps props, runtime.ComposeComposer composer, int changed) {
        material3.Components.restartable(composer, "ListItem", scope, props, changed, 26);
    }

    public static int u(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static float t(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
