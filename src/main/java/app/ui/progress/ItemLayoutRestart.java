/*
 * Captures the arguments of one render call on an ItemLayout instance and repeats that call
 * whenever invoked with a composer. The stored layout is the receiver, so it must be non-null when
 * invoke runs.
 */
package app.ui.progress;

import kotlin.Unit;
import app.dispatch3.UiModifier;
import kotlin.jvm.functions.Function3;
import runtime.ComposeComposer;
import runtime.ComposeUtils;

import kotlin.jvm.functions.Function2;

public final class ItemLayoutRestart implements Function2 {
    public final ItemLayoutState state;
    public final ItemLayout layout;
    public final UiModifier modifier;
    public final int changed;
    public final ItemLayoutColors colors;
    public final float thumbTrackGapSize;
    public final boolean enabled;
    public final Function2 drawStopIndicator;
    public final float trackInsideCornerSize;
    public final Function3 drawTick;

    /**
     * drawStopIndicator and drawTick are kept as the given Function2 and Function3 objects and
     * handed on untouched.
     */
    public ItemLayoutRestart(ItemLayout layout, ItemLayoutState state, UiModifier modifier, boolean enabled, ItemLayoutColors colors, Function2 drawStopIndicator, Function3 drawTick, float thumbTrackGapSize, float trackInsideCornerSize, int changed) {
        this.layout = layout;
        this.state = state;
        this.modifier = modifier;
        this.enabled = enabled;
        this.colors = colors;
        this.drawStopIndicator = drawStopIndicator;
        this.drawTick = drawTick;
        this.thumbTrackGapSize = thumbTrackGapSize;
        this.trackInsideCornerSize = trackInsideCornerSize;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The composer is cast, and the second argument is unboxed as a Number and discarded. A
        // wrong type in either place throws before render.
        ComposeComposer composeComposer = (ComposeComposer) obj;
        ((Number) obj2).intValue();
        // The low bit is set before the call, so changed 0 becomes updateChangedFlags(1).
        int recompositionBit = ComposeUtils.updateChangedFlags(this.changed | 1);
        this.layout.render(this.state, this.modifier, this.enabled, this.colors, this.drawStopIndicator, this.drawTick, this.thumbTrackGapSize, this.trackInsideCornerSize, composeComposer, recompositionBit);
        return Unit.INSTANCE;
    }
}
