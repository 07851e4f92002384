package app.ui.compose;

import C.w0_2;

import layout.ContentInsets;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Captures every argument of one ta.d_2.c call so the composer can run it again on recomposition.
 */
public final class ContentLambda implements Function2 {
    public final boolean enabled;
    public final boolean checked;
    public final int contentPadding;
    public final int width;
    public final int height;
    public final w0_2 colors;
    public final G.k border;
    public final Function1 onClick;
    public final ContentInsets scope;
    public final app.dispatch3.UiModifier modifier;
    public final G.i_2 ripple;
    public final x.i_2 interactionSource;
    public final D0.d_2 elevation;
    public final G_2 state;
    public final D0.c_2 shape;

    public ContentLambda(app.dispatch3.UiModifier modifier, G_2 state, ContentInsets scope, boolean enabled, w0_2 colors, boolean checked,
            x.i_2 interactionSource, D0.c_2 shape, G.k border, D0.d_2 elevation, G.i_2 ripple, Function1 onClick,
            int contentPadding, int width, int height) {
        this.modifier = modifier;
        this.state = state;
        this.scope = scope;
        this.enabled = enabled;
        this.colors = colors;
        this.checked = checked;
        this.interactionSource = interactionSource;
        this.shape = shape;
        this.border = border;
        this.elevation = elevation;
        this.ripple = ripple;
        this.onClick = onClick;
        this.contentPadding = contentPadding;
        this.width = width;
        this.height = height;
    }

    @Override
    public final Object invoke(Object previousContent, Object previousState) {
        runtime.ComposeComposer composer = (runtime.ComposeComposer) previousContent;
        ta.d_2.c(this.modifier, this.state, this.scope, this.enabled, this.colors, this.checked, this.interactionSource,
                this.shape, this.border, this.elevation, this.ripple, this.onClick, composer,
                runtime.ComposeUtils.updateChangedFlags(this.contentPadding | 1), runtime.ComposeUtils.updateChangedFlags(this.width), this.height);
        return kotlin.Unit.INSTANCE;
    }
}
