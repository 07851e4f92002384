// Stand-in for an R8 grab-bag: Compose's Velocity constructor and expo-ui's Card, OutlinedCard and ElevatedCard composables (record their props and restart with them).
package a;

public final class a_2 {
    public static long i(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public static void a(composition.ComposeScope scope, expo.modules.ui.CardProps props, runtime.ComposeComposer composer, int changed) {
        material3.Components.restartable(composer, "Card", scope, props, changed, 15);
    }

    public static void f(composition.ComposeScope scope, expo.modules.ui.OutlinedCardProps props, runtime.ComposeComposer composer, int changed) {
        material3.Components.restartable(composer, "OutlinedCard", scope, props, changed, 16);
    }

    public static void c(composition.ComposeScope scope, expo.modules.ui.ElevatedCardProps props, runtime.ComposeComposer composer, int changed) {
        material3.Components.restartable(composer, "ElevatedCard", scope, props, changed, 17);
    }

    public static expo.modules.kotlin.types.AnyType j0(Class<?> type) {
        return new expo.modules.kotlin.types.AnyType(type, null);
    }
}
