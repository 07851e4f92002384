package app.ui.progress;

import app.anim.ContentValue;
import kotlin.Unit;
import app.dispatch3.UiModifier;
import app.foundation.ContentPadding;
import app.foundation.Insets;
import app.graphics.OutlineShape;
import app.lambdas.ComposableUpdater;
import runtime.ComposeComposer;
import runtime.ComposeUtils;

import kotlin.jvm.functions.Function2;

/**
 * Restart block for ContentLayouts.render; it holds every argument of the last call so the rerun
 * draws the same content.
 */
public final class IndicatorContentAdapter implements Function2 {
    public final ComposableUpdater border;
    public final ContentState content;
    public final ContentValue content2;
    public final ContentPadding contentPadding;
    public final UiModifier modifier;
    public final int modifier2;
    public final OutlineShape padding;
    public final ContentColors shape;
    public final Insets size;
    public final float style;
    public final ComposableUpdater style3;
    public final float trackBorder;

    public IndicatorContentAdapter(ContentState contentState, ContentValue contentValue, ComposableUpdater borderUpdater, ContentPadding padding, UiModifier uiModifier, OutlineShape outlineShape, ContentColors contentColors, float f, float f2, Insets insets, ComposableUpdater composableUpdater, int i2) {
        this.content = contentState;
        this.content2 = contentValue;
        this.border = borderUpdater;
        this.contentPadding = padding;
        this.modifier = uiModifier;
        this.padding = outlineShape;
        this.shape = contentColors;
        this.style = f;
        this.trackBorder = f2;
        this.size = insets;
        this.style3 = composableUpdater;
        this.modifier2 = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ComposeComposer composeComposer = (ComposeComposer) obj;
        ((Number) obj2).intValue();
        // Setting bit 1 marks the rerun as forced; the int passed to invoke is not used.
        int recompositionBit = ComposeUtils.updateChangedFlags(this.modifier2 | 1);
        ContentLayouts.render(this.content, this.content2, this.border, this.contentPadding, this.modifier, this.padding, this.shape, this.style, this.trackBorder, this.size, this.style3, composeComposer, recompositionBit);
        return Unit.INSTANCE;
    }
}
