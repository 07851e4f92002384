// Stand-in for expo-ui's NavigationBar and Text composables: records each call.
package components;

import runtime.ComposeComposer;

public final class ComponentComposables {
    public static void navigationBarContent(composition.ComposeScope scope, expo.modules.ui.NavigationBarProps props, ComposeComposer composer, int changed) {
        composer.record("navigationBarContent", scope, props, changed);
    }

    public static void textContent(composition.ComposeScope scope, expo.modules.ui.TextProps props, ComposeComposer composer, int changed) {
        composer.record("textContent", scope, props, changed);
    }
}
