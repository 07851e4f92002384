/*
 * Re-runs ChoiceComposables.SegmentedButtons with the scope, props, callbacks and flag mask
 * captured at construction, once per invoke. Both indices do the same work.
 */
package app.ui.bridge;

import composables.ChoiceComposables;
import expo.modules.ui.SegmentedButtonProps;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import runtime.ComposeComposer;
import runtime.ComposeUtils;

/**
 * Recomposition lambda that re-invokes the segmented buttons composable
 * with the captured arguments.
 */
public final class SegmentedButtonContent implements Function2 {

    public final int caseIndex;

    public final composition.ComposeScope scope;

    public final SegmentedButtonProps props;

    public final Function0 action;

    public final Function1 onEvent;

    /**
     * Flag mask stored from the original call. Each re-run passes it on with bit 0 set.
     */
    public final int changed;

    /**
     * Note the argument order: the fifth argument is changed and the sixth is
     * caseIndex.
     */
    public SegmentedButtonContent(composition.ComposeScope scope, SegmentedButtonProps props, Function0 action, Function1 onEvent, int changed, int caseIndex) {
        this.caseIndex = caseIndex;
        this.scope = scope;
        this.props = props;
        this.action = action;
        this.onEvent = onEvent;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.caseIndex) {
            case 0:
                ComposeComposer composer = (ComposeComposer) composerArg;
                ((Integer) changedArg).intValue();
                // The stored mask with bit 0 set goes through updateChangedFlags. For example, a
                // stored 0x1C enters that call as 0x1D.
                int flags = ComposeUtils.updateChangedFlags(this.changed | 1);
                ChoiceComposables.SegmentedButtons(this.scope, this.props, this.action, this.onEvent, composer, flags);
                break;
            default:
                ComposeComposer composer2 = (ComposeComposer) composerArg;
                ((Integer) changedArg).intValue();
                // Same computation as case 0, so either index yields identical flags.
                int flags2 = ComposeUtils.updateChangedFlags(this.changed | 1);
                ChoiceComposables.SegmentedButtons(this.scope, this.props, this.action, this.onEvent, composer2, flags2);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
