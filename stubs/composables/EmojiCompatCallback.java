// Stand-in for expo-ui's SegmentedButtons and picker dialog composables: records each call.
package composables;

import runtime.ComposeComposer;

public final class EmojiCompatCallback {
    public static void SegmentedButtons(composition.ComposeScope a0, expo.modules.ui.SegmentedButtonProps a1, kotlin.jvm.functions.Function0 a2, kotlin.jvm.functions.Function1 a3, ComposeComposer composer, int changed) {
        composer.record("SegmentedButtons", a0, a1, a2, a3, changed);
    }

    public static void DatePickerDialogContent(expo.modules.ui.DatePickerDialogProps a0, kotlin.jvm.functions.Function1 a1, kotlin.jvm.functions.Function0 a2, ComposeComposer composer, int changed) {
        composer.record("DatePickerDialogContent", a0, a1, a2, changed);
    }

    public static void TimePickerDialogContent(expo.modules.ui.TimePickerDialogProps a0, kotlin.jvm.functions.Function1 a1, kotlin.jvm.functions.Function0 a2, ComposeComposer composer, int changed) {
        composer.record("TimePickerDialogContent", a0, a1, a2, changed);
    }
}
