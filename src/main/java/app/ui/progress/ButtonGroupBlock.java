/*
 * Re-invokes one of three GroupLayouts segment composables with the captured colors, scope and
 * change flags, so the composer can run that segment again on recomposition.
 */
package app.ui.progress;

import kotlin.jvm.functions.Function2;

public final class ButtonGroupBlock implements Function2 {
    public final int $changed;
    public final GroupColors $colors;
    public final GroupScope $scope;
    public final int kind;

    public ButtonGroupBlock(GroupColors colors, GroupScope scope, int changed, int kind) {
        this.kind = kind;
        this.$colors = colors;
        this.$scope = scope;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        runtime.ComposeComposer composer = (runtime.ComposeComposer) obj;
        // Kind 0 draws the start segment, kind 1 the middle one, and any other value the end one.
        // Each branch ORs bit 1 into the captured flags before passing them through
        // updateChangedFlags.
        switch (kind) {
            case 0:
                GroupLayouts.startSegment(this.$colors, this.$scope, composer, runtime.ComposeUtils.updateChangedFlags(this.$changed | 1));
                break;
            case 1:
                GroupLayouts.middleSegment(this.$colors, this.$scope, composer, runtime.ComposeUtils.updateChangedFlags(this.$changed | 1));
                break;
            default:
                GroupLayouts.endSegment(this.$colors, this.$scope, composer, runtime.ComposeUtils.updateChangedFlags(this.$changed | 1));
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
