// Stand-in for expo-ui's segmented button row composables: records each call.
package segmented;

import runtime.ComposeComposer;

public final class SegmentedButtonComposables {
    public static void singleChoiceRowContent(composition.ComposeScope a0, expo.modules.ui.SingleChoiceSegmentedButtonRowProps a1, ComposeComposer composer, int changed) {
        composer.record("singleChoiceRowContent", a0, a1, changed);
    }

    public static void multiChoiceRowContent(composition.ComposeScope a0, expo.modules.ui.MultiChoiceSegmentedButtonRowProps a1, ComposeComposer composer, int changed) {
        composer.record("multiChoiceRowContent", a0, a1, changed);
    }
}
