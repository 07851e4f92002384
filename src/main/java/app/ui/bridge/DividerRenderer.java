/*
 * Captures a divider composable call so it can be rerun later with just a composer. Variant 0
 * calls DividerComposables.DividerContent and any other variant calls AlternateDividerContent,
 * both with the stored scope and props.
 */
package app.ui.bridge;

import expo.modules.ui.DividerProps;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.filecopy.DividerComposables;

public final class DividerRenderer implements Function2 {
    public final int variant;

    public final composition.ComposeScope scope;
    public final DividerProps props;
    /**
     * Flags from the original call; invoke reuses them and ignores the changed value it is given.
     */
    public final int changed;

    public DividerRenderer(composition.ComposeScope scope, DividerProps props, int changed, int variant) {
        this.variant = variant;
        this.scope = scope;
        this.props = props;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int variant = this.variant;
        runtime.ComposeComposer composer = (runtime.ComposeComposer) composerArg;
        ((Integer) changedArg).intValue();
        switch (variant) {
            case 0: {
                composition.ComposeScope scope = this.scope;
                DividerProps props = this.props;
                // Bit 1 is ORed in before updateChangedFlags; example: stored flags 48 become 49.
                int flags = runtime.ComposeUtils.updateChangedFlags(changed | 1);
                DividerComposables.DividerContent(scope, props, composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                composition.ComposeScope scope = this.scope;
                DividerProps props = this.props;
                int flags = runtime.ComposeUtils.updateChangedFlags(changed | 1);
                DividerComposables.AlternateDividerContent(scope, props, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
