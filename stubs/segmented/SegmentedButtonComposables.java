// Stand-in for expo-ui's segmented button row composables: records each call.
package segmented;

import runtime.ComposeComposer;

public final class SegmentedButtonComposables {
    /**
     * Only records its arguments on the composer. The expo-ui composable it imitates draws a
     * single-choice segmented button row.
     */
    public static void singleChoiceRowContent(composition.ComposeScope scope, expo.modules.ui.SingleChoiceSegmentedButtonRowProps props, ComposeComposer composer, int changed) {
        composer.record("singleChoiceRowContent", scope, props, changed);
    }

    public static void multiChoiceRowContent(composition.ComposeScope scope, expo.modules.ui.MultiChoiceSegmentedButtonRowProps props, ComposeComposer composer, int changed) {
        composer.record("multiChoiceRowContent", scope, props, changed);
    }
}
