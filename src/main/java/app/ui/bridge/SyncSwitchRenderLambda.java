package app.ui.bridge;

import expo.modules.ui.SyncSwitchProps;

import kotlin.jvm.functions.Function2;

/**
 * This is a render callback bound to one switch composable; both switch branches make the
 * identical call, so caseIndex has no effect on behaviour.
 */
public final class SyncSwitchRenderLambda implements Function2 {

    public final int caseIndex;
    public final compose.ComposeScope target;
    public final SyncSwitchProps props;
    public final int changedFlags;

    public SyncSwitchRenderLambda(compose.ComposeScope target, SyncSwitchProps props, int changedFlags, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
        this.props = props;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object value, Object changedValue) {
        int caseIndex = this.caseIndex;
        m0.l_2 composer = (m0.l_2) value;
        ((Integer) changedValue).intValue();
        switch (caseIndex) {
            case 0:
                // Flags come from the captured changedFlags with bit 1 forced on before D, as in
                // ComponentRenderLambda.
                int i = m0.f_2.D(changedFlags | 1);
                checks.Preconditions.syncSwitchContent(target, props, composer, i);
                break;

            default:
                int i2 = m0.f_2.D(changedFlags | 1);
                checks.Preconditions.syncSwitchContent(target, props, composer, i2);
                break;

        }
        return s8.s_2.a;
    }
}
