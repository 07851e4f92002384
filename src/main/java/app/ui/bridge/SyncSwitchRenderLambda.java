/*
 * Renders a sync switch by passing the captured scope and props, together with the composer, to
 * SwitchComposables.syncSwitchContent, then returns Unit. Both caseIndex branches make the
 * identical call, setting bit 0 of changedFlags before passing it through updateChangedFlags.
 */
package app.ui.bridge;

import expo.modules.ui.SyncSwitchProps;

import kotlin.jvm.functions.Function2;

public final class SyncSwitchRenderLambda implements Function2 {

    public final int caseIndex;
    public final composition.ComposeScope target;
    public final SyncSwitchProps props;
    public final int changedFlags;

    public SyncSwitchRenderLambda(composition.ComposeScope target, SyncSwitchProps props, int changedFlags, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
        this.props = props;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int caseIndex = this.caseIndex;
        runtime.ComposeComposer composer = (runtime.ComposeComposer) composerArg;
        ((Integer) changedArg).intValue();
        // The changed argument is unboxed above, so a null or non-Integer value throws even though
        // only the captured changedFlags reaches the call.
        switch (caseIndex) {
            case 0:
                int flags = runtime.ComposeUtils.updateChangedFlags(changedFlags | 1);
                checks.SwitchComposables.syncSwitchContent(target, props, composer, flags);
                break;

            default:
                int flags2 = runtime.ComposeUtils.updateChangedFlags(changedFlags | 1);
                checks.SwitchComposables.syncSwitchContent(target, props, composer, flags2);
                break;

        }
        return kotlin.Unit.INSTANCE;
    }
}
