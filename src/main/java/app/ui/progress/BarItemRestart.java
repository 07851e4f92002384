/*
 * Stores the arguments of one BarItem0.render call and repeats that call, returning Unit, whenever
 * the object is invoked with a composer.
 */
package app.ui.progress;

import kotlin.Unit;
import app.dispatch3.UiModifier;
import kotlin.jvm.functions.Function0;
import app.graphics.OutlineShape;
import app.lambdas.ComposableUpdater;
import runtime.ComposeComposer;
import runtime.ComposeUtils;

import kotlin.jvm.functions.Function2;

public final class BarItemRestart implements Function2 {
    public final long containerColor;
    public final OutlineShape shape;
    public final BarItemColors colors;
    public final Function0 onClick;
    public final int defaults;
    public final int changed;
    public final UiModifier modifier;
    public final long contentColor;
    public final ComposableUpdater content;

    /**
     * Constructor order matches the render call's argument order, so the fields are replayed
     * without reordering.
     */
    public BarItemRestart(Function0 onClick, UiModifier modifier, OutlineShape shape, long containerColor, long contentColor, BarItemColors colors, ComposableUpdater content, int changed, int defaults) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.shape = shape;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.colors = colors;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is only cast to Number and unboxed, and its value is dropped. A null
        // or non-Number argument there throws before render runs.
        ComposeComposer composeComposer = (ComposeComposer) obj;
        ((Number) obj2).intValue();
        // The low bit of changed is set before updateChangedFlags, so changed 0 becomes
        // updateChangedFlags(1). defaults follows unchanged.
        int recompositionBit = ComposeUtils.updateChangedFlags(this.changed | 1);
        BarItem0.render(this.onClick, this.modifier, this.shape, this.containerColor, this.contentColor, this.colors, this.content, composeComposer, recompositionBit, this.defaults);
        return Unit.INSTANCE;
    }
}
