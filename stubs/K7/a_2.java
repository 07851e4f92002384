// Stand-in for an R8 grab-bag: expo-ui's ContainedLoadingIndicator and LoadingIndicator composables (record their props and restart with them) and Compose's IntOffset rounding.
package K7;

public final class a_2 {
    public static void h(composition.ComposeScope scope, expo.modules.ui.ContainedLoadingIndicatorProps props, runtime.ComposeComposer composer, int changed) {
        material3.Components.restartable(composer, "ContainedLoadingIndicator", scope, props, changed, 27);
    }

    public static void n(composition.ComposeScope scope, expo.modules.ui.LoadingIndicatorProps props, runtime.ComposeComposer composer, int changed) {
        material3.Components.restartable(composer, "LoadingIndicator", scope, props, changed, 28);
    }

    public static long P(long offset) {
        int x = Math.round(Float.intBitsToFloat((int) (offset >> 32)));
        int y = Math.round(Float.intBitsToFloat((int) offset));
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }
}
