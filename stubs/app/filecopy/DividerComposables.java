// Stand-in for expo-ui's Divider.
package app.filecopy;

import expo.modules.ui.DividerProps;

import runtime.ComposeComposer;

// The expo-ui Divider's two forms: each hands the divider and its props to the composer.
public final class DividerComposables {
    public static void DividerContent(composition.ComposeScope scope, DividerProps props, ComposeComposer composer, int changed) {
        composer.record("HorizontalDivider", scope, props, changed);
    }

    public static void AlternateDividerContent(composition.ComposeScope scope, DividerProps props, ComposeComposer composer, int changed) {
        composer.record("VerticalDivider", scope, props, changed);
    }
}
