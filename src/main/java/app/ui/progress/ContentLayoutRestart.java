/*
 * Keeps eleven rendering arguments and a changed mask, and replays ContentLayouts.render with them
 * whenever it is invoked with a composer. Unlike BarItemRestart, no defaults mask is stored or
 * passed.
 */
package app.ui.progress;

import app.anim.ContentValue;
import kotlin.Unit;
import app.dispatch3.UiModifier;
import app.foundation.Insets;
import app.graphics.OutlineShape;
import app.lambdas.ComposableUpdater;
import layout.ContentInsets;
import runtime.ComposeComposer;
import runtime.ComposeUtils;

import kotlin.jvm.functions.Function2;

public final class ContentLayoutRestart implements Function2 {
    public final ComposableUpdater border;
    public final ContentState state;
    public final ContentValue value;
    public final ContentInsets padding;
    public final UiModifier modifier;
    public final int changed;
    public final OutlineShape shape;
    public final ContentColors colors;
    public final Insets insets;
    public final float elevation;
    public final ComposableUpdater content;
    public final float borderWidth;

    /**
     * Fields are assigned straight from the parameters, so the replay sees exactly the objects
     * given here, including both ComposableUpdater lambdas, border and content.
     */
    public ContentLayoutRestart(ContentState state, ContentValue value, ComposableUpdater border, ContentInsets padding, UiModifier modifier, OutlineShape shape, ContentColors colors, float elevation, float borderWidth, Insets insets, ComposableUpdater content, int changed) {
        this.state = state;
        this.value = value;
        this.border = border;
        this.padding = padding;
        this.modifier = modifier;
        this.shape = shape;
        this.colors = colors;
        this.elevation = elevation;
        this.borderWidth = borderWidth;
        this.insets = insets;
        this.content = content;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The composer cast and the Number unboxing of the second argument both run before render.
        // A wrong type in either place throws, and the unboxed value is discarded.
        ComposeComposer composeComposer = (ComposeComposer) obj;
        ((Number) obj2).intValue();
        // Forcing bit 0 before updateChangedFlags turns changed 2 into updateChangedFlags(3).
        int recompositionBit = ComposeUtils.updateChangedFlags(this.changed | 1);
        ContentLayouts.render(this.state, this.value, this.border, this.padding, this.modifier, this.shape, this.colors, this.elevation, this.borderWidth, this.insets, this.content, composeComposer, recompositionBit);
        return Unit.INSTANCE;
    }
}
