// Stand-in for expo-ui's Card, OutlinedCard and ElevatedCard composables: record their props and restart with them.
package a;

public final class a_2 {
    public static void a(composition.ComposeScope scope, expo.modules.ui.CardProps props, runtime.ComposeComposer composer, int changed) {
        material3.Components.restartable(composer, "Card", scope, props, changed, 15);
    }

    public static void f(composition.ComposeScope scope, expo.modules.ui.OutlinedCardProps props, runtime.ComposeComposer composer, int changed) {
        material3.Components.restartable(composer, "OutlinedCard", scope, props, changed, 16);
    }

    public static void c(composition.ComposeScope scope, expo.modules.ui.ElevatedCardProps props, runtime.ComposeComposer composer, int changed) {
        material3.Components.restartable(composer, "ElevatedCard", scope, props, changed, 17);
    }
}
