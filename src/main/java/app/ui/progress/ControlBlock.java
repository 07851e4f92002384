/*
 * Restart lambda for a button. It stores every argument of ButtonComposables.button, along with
 * the change flags and the default mask, and on invoke calls button again with the composer it
 * receives, so the button can be recomposed with the same inputs.
 */
package app.ui.progress;

import kotlin.jvm.functions.Function2;

public final class ControlBlock implements Function2 {
    public final kotlin.jvm.functions.Function0 onClick;
    public final app.dispatch3.UiModifier modifier;
    public final boolean enabled;
    public final app.graphics.OutlineShape shape;
    public final ButtonPalette colors;
    public final ButtonShapeSpec elevation;
    public final foundation.BorderSpec border;
    public final layout.ContentInsets contentPadding;
    public final app.lambdas.ComposableUpdater content;
    public final int $changed;
    public final int $mask0;

    public ControlBlock(kotlin.jvm.functions.Function0 onClick, app.dispatch3.UiModifier modifier, boolean enabled, app.graphics.OutlineShape shape, ButtonPalette colors, ButtonShapeSpec elevation, foundation.BorderSpec border, layout.ContentInsets contentPadding, app.lambdas.ComposableUpdater content, int changed, int mask0) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.shape = shape;
        this.colors = colors;
        this.elevation = elevation;
        this.border = border;
        this.contentPadding = contentPadding;
        this.content = content;
        this.$changed = changed;
        this.$mask0 = mask0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        runtime.ComposeComposer composer = (runtime.ComposeComposer) obj;
        // Bit 1 is ORed into the first flag word before updateChangedFlags. $mask0 is passed as
        // stored, without updateChangedFlags. The second argument of invoke is ignored.
        int flags = runtime.ComposeUtils.updateChangedFlags(this.$changed | 1);
        ButtonComposables.button(this.onClick, this.modifier, this.enabled, this.shape, this.colors, this.elevation, this.border, this.contentPadding, this.content, composer, flags, this.$mask0);
        return kotlin.Unit.INSTANCE;
    }
}
