/*
 * Draws the confirm button of the time picker dialog as a two-argument composable lambda. It
 * remembers a click action built from the initial time, the picker state and the confirm callback.
 * It then passes that action, the button colors and the confirm-label content from
 * TimePickerButtonLambda to B0_2.I.
 */
package app.ui.bridge;

import expo.modules.ui.TimePickerDialogProps;

import app.ui.progress.U7;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Confirm button of the time picker dialog; its click action is remembered per time, state and callback.
public final class TimePickerDialogLambda implements Function2 {
    public final Long initialTime;
    public final app.ui.progress.A_2 buttonColors;
    public final U7 pickerState;
    public final Function1 onConfirm;
    public final TimePickerDialogProps props;

    public TimePickerDialogLambda(Long initialTime, U7 pickerState, Function1 onConfirm, app.ui.progress.A_2 buttonColors, TimePickerDialogProps props) {
        this.initialTime = initialTime;
        this.pickerState = pickerState;
        this.onConfirm = onConfirm;
        this.buttonColors = buttonColors;
        this.props = props;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        runtime.ComposeComposer composeComposer = (runtime.ComposeComposer) composerArg;
        // The call is skipped only when (changed & 3) == 2 and A() is true. For example, changed 2
        // lets A() decide, while changed 0 or 3 always draws.
        if ((((Number) changedArg).intValue() & 3) != 2 || !composeComposer.A()) {
            composeComposer.X(-1746271574);
            Long time = this.initialTime;
            boolean timeChanged = composeComposer.f(time);
            U7 state = this.pickerState;
            // The checks are joined with | rather than ||, so f, h and f all run on every pass,
            // whatever the earlier results.
            boolean stateChanged = timeChanged | composeComposer.h(state);
            Function1 callback = this.onConfirm;
            boolean changed = stateChanged | composeComposer.f(callback);
            Object cached = composeComposer.L();
            Object empty = app.runtime.ComposerEmptyHolder.EMPTY;
            // The action is rebuilt and stored with i0 when any of the three inputs changed or
            // nothing is stored yet. Otherwise the stored action is reused.
            if (changed || cached == empty) {
                cached = new C.D_2(time, state, callback, 8);
                composeComposer.i0(cached);
            }
            kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) cached;
            composeComposer.p(false);
            // Index 0 makes the content show the confirm label, or android.R.string.ok when that
            // label is null.
            app.lambdas.ComposableUpdater buttonContent = lambdas.ComposableLambdas.remember(1986060623, new TimePickerButtonLambda(this.props, 0), composeComposer);
            app.ui.progress.B0_2.I(action, null, false, null, this.buttonColors, null, buttonContent, composeComposer, 805306368, 494);
        } else {
            composeComposer.R();
        }
        return kotlin.Unit.INSTANCE;
    }
}
