package app.ui.progress;

import kotlin.jvm.functions.Function2;

/**
 * Restart block that reruns the button composable with the same arguments it was first called
 * with.
 */
public final class ControlBlock implements Function2 {
    public final kotlin.jvm.functions.Function0 content;
    public final app.dispatch3.UiModifier modifier;
    public final boolean enabled;
    public final app.graphics.OutlineShape clipShape;
    public final ButtonPalette colors;
    public final ButtonShapeSpec shape;
    public final foundation.BorderSpec border;
    public final layout.ContentInsets textStyle;
    public final app.lambdas.ComposableUpdater body;
    public final int $changed;
    public final int $mask0;

    public ControlBlock(kotlin.jvm.functions.Function0 content, app.dispatch3.UiModifier modifier, boolean enabled, app.graphics.OutlineShape clipShape, ButtonPalette colors, ButtonShapeSpec shape, foundation.BorderSpec border, layout.ContentInsets textStyle, app.lambdas.ComposableUpdater body, int changed, int mask0) {
        this.content = content;
        this.modifier = modifier;
        this.enabled = enabled;
        this.clipShape = clipShape;
        this.colors = colors;
        this.shape = shape;
        this.border = border;
        this.textStyle = textStyle;
        this.body = body;
        this.$changed = changed;
        this.$mask0 = mask0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        runtime.ComposeComposer composer = (runtime.ComposeComposer) obj;
        // The changed flags get bit 1 forced; mask0 is passed through unchanged to mark which
        // parameters used defaults.
        int flags = runtime.ComposeUtils.updateChangedFlags(this.$changed | 1);
        ButtonComposables.button(this.content, this.modifier, this.enabled, this.clipShape, this.colors, this.shape, this.border, this.textStyle, this.body, composer, flags, this.$mask0);
        return kotlin.Unit.INSTANCE;
    }
}
