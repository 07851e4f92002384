// Stand-in for expo-ui's AnimatedVisibility and MaskView composables: record their props and restart with them.
package O8;

public final class G_2 {
    public static void a(composition.ComposeScope scope, expo.modules.ui.AnimatedVisibilityProps props, runtime.ComposeComposer composer, int changed) {
        material3.Components.restartable(composer, "AnimatedVisibility", scope, props, changed, 12);
    }

    public static void d(composition.ComposeScope scope, expo.modules.ui.MaskViewProps props, runtime.ComposeComposer composer, int changed) {
        material3.Components.restartable(composer, "MaskView", scope, props, changed, 29);
    }
}
