// Stand-in for expo-ui's SegmentedButtons and picker dialog composables: records each call.
package composables;

import runtime.ComposeComposer;

public final class ChoiceComposables {
    public static void SegmentedButtons(composition.ComposeScope scope, expo.modules.ui.SegmentedButtonProps props, kotlin.jvm.functions.Function0 action, kotlin.jvm.functions.Function1 onEvent, ComposeComposer composer, int changed) {
        composer.record("SegmentedButtons", scope, props, action, onEvent, changed);
    }

    public static void DatePickerDialogContent(expo.modules.ui.DatePickerDialogProps props, kotlin.jvm.functions.Function1 onDateSelected, kotlin.jvm.functions.Function0 onDismissRequest, ComposeComposer composer, int changed) {
        composer.record("DatePickerDialogContent", props, onDateSelected, onDismissRequest, changed);
    }

    public static void TimePickerDialogContent(expo.modules.ui.TimePickerDialogProps props, kotlin.jvm.functions.Function1 onResult, kotlin.jvm.functions.Function0 onDismissRequest, ComposeComposer composer, int changed) {
        composer.record("TimePickerDialogContent", props, onResult, onDismissRequest, changed);
    }
}
