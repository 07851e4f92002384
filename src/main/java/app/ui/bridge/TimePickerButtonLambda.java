/*
 * Produces the text of one of the two time picker dialog buttons as a composable lambda. Each time
 * invoke runs, it reads the label from the props, falls back to a platform string resource when
 * the label is null, and passes the text to w7_2.b. TimePickerDialogLambda creates it with index 0
 * for its confirm button.
 */
package app.ui.bridge;

import expo.modules.ui.TimePickerDialogProps;

import app.ui.progress.w7_2;

// Button labels of the time picker dialog: index 0 is the confirm label, any other the dismiss label.
public final class TimePickerButtonLambda implements kotlin.jvm.functions.Function3 {
    public final int index;
    /**
     * The label getters are called on every invoke, so each call uses whatever value the props
     * hold at that moment.
     */
    public final TimePickerDialogProps props;

    public TimePickerButtonLambda(TimePickerDialogProps props, int index) {
        this.index = index;
        this.props = props;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        String label;
        Object unit = kotlin.Unit.INSTANCE;
        switch (index) {
            case 0:
                G.E0_2 rowScope = (G.E0_2) receiver;
                runtime.ComposeComposer composeComposer = (runtime.ComposeComposer) composerArg;
                int flags = ((Number) changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                // The early exit needs the bit worth 16 set and the bit worth 1 clear, and then
                // A() decides whether R() ends the call before the label is read.
                if ((flags & 17) == 16) {
                    if (composeComposer.A()) {
                        composeComposer.R();
                        return unit;
                    }
                }
                String confirmButtonLabel = props.getConfirmButtonLabel();
                // X and p(false) surround the null check. Each branch uses its own key: 1638779822
                // here and 1098350320 for dismiss.
                composeComposer.X(1638779822);
                if (confirmButtonLabel == null) {
                    // A null confirm label falls back to android.R.string.ok. Any non-null value,
                    // even an empty string, is used as given.
                    label = Y3.a_2.N(composeComposer, android.R.string.ok);
                } else {
                    label = confirmButtonLabel;
                }
                composeComposer.p(false);
                // Only the label and the composer vary between calls. Every other argument is the
                // fixed zero, false or null shown, followed by 262142.
                w7_2.b(label, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composeComposer, 0, 0, 262142);
                return unit;
            default:
                G.E0_2 rowScope2 = (G.E0_2) receiver;
                runtime.ComposeComposer composeComposer2 = (runtime.ComposeComposer) composerArg;
                int flags2 = ((Number) changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope2, "$this$TextButton");
                if ((flags2 & 17) == 16) {
                    if (composeComposer2.A()) {
                        composeComposer2.R();
                        return unit;
                    }
                }
                String dismissButtonLabel = props.getDismissButtonLabel();
                composeComposer2.X(1098350320);
                if (dismissButtonLabel == null) {
                    // A null dismiss label falls back to android.R.string.cancel.
                    label = Y3.a_2.N(composeComposer2, android.R.string.cancel);
                } else {
                    label = dismissButtonLabel;
                }
                composeComposer2.p(false);
                w7_2.b(label, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composeComposer2, 0, 0, 262142);
                return unit;
        }
    }
}
