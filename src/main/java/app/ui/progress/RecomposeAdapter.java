package app.ui.progress;

import kotlin.Unit;
import app.dispatch3.UiModifier;
import kotlin.jvm.functions.Function0;
import app.graphics.OutlineShape;
import app.lambdas.ComposableUpdater;
import runtime.ComposeComposer;
import runtime.ComposeUtils;

import kotlin.jvm.functions.Function2;

/**
 * Restart block that re-runs BarItem0.render with the arguments captured on the last composition
 * when its scope is invalidated.
 */
public final class RecomposeAdapter implements Function2 {
    public final long colors;
    public final OutlineShape colors2;
    public final BarItemColors content;
    public final Function0 content2;
    public final int defaultFlags;
    public final int modifier;
    public final UiModifier modifier2;
    public final long style;
    public final ComposableUpdater style2;

    public RecomposeAdapter(Function0 composableAction, UiModifier uiModifier, OutlineShape shape, long j, long j2, BarItemColors barItemColors, ComposableUpdater composableUpdater, int i, int i2) {
        this.content2 = composableAction;
        this.modifier2 = uiModifier;
        this.colors2 = shape;
        this.colors = j;
        this.style = j2;
        this.content = barItemColors;
        this.style2 = composableUpdater;
        this.modifier = i;
        this.defaultFlags = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ComposeComposer composeComposer = (ComposeComposer) obj;
        ((Number) obj2).intValue();
        // The low bit is forced on before the flags are passed on, so the rerun is always marked
        // as a forced recomposition; the incoming int argument is read but ignored.
        int recompositionBit = ComposeUtils.updateChangedFlags(this.modifier | 1);
        BarItem0.render(this.content2, this.modifier2, this.colors2, this.colors, this.style, this.content, this.style2, composeComposer, recompositionBit, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
