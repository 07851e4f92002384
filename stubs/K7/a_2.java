// Stand-in for expo-ui's ContainedLoadingIndicator and LoadingIndicator composables: record their props and restart with them.
package K7;

public final class a_2 {
    public static void h(composition.ComposeScope scope, expo.modules.ui.ContainedLoadingIndicatorProps props, runtime.ComposeComposer composer, int changed) {
        material3.Components.restartable(composer, "ContainedLoadingIndicator", scope, props, changed, 27);
    }

    public static void n(composition.ComposeScope scope, expo.modules.ui.LoadingIndicatorProps props, runtime.ComposeComposer composer, int changed) {
        material3.Components.restartable(composer, "LoadingIndicator", scope, props, changed, 28);
    }
}
