// Stand-in for expo-ui's NavigationBar and Text composables: records each call.
package components;

import runtime.ComposeComposer;

public final class ComponentComposables {
    public static void navigationBarContent(composition.ComposeScope a0, expo.modules.ui.NavigationBarProps a1, ComposeComposer composer, int changed) {
        composer.record("navigationBarContent", a0, a1, changed);
    }

    public static void textContent(composition.ComposeScope a0, expo.modules.ui.TextProps a1, ComposeComposer composer, int changed) {
        composer.record("textContent", a0, a1, changed);
    }
}
