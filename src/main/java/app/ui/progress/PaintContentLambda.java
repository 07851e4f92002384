/*
 * Composable body that reads the label text style from the theme composition local. It provides
 * that style, together with the captured content color, around a remembered ThemedContent that
 * lays out the captured content with the captured padding. Kind 0 and other kinds differ only in
 * the remember key and in the kind passed to ThemedContent.
 */
package app.ui.progress;

import kotlin.jvm.functions.Function2;

public final class PaintContentLambda implements Function2 {
    public final app.lambdas.ComposableUpdater $content;
    public final int kind;
    public final long $contentColor;
    public final layout.ContentInsets $contentPadding;

    public PaintContentLambda(long contentColor, layout.ContentInsets contentPadding, app.lambdas.ComposableUpdater content, int kind) {
        this.kind = kind;
        this.$contentColor = contentColor;
        this.$contentPadding = contentPadding;
        this.$content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        runtime.ComposeComposer composer = (runtime.ComposeComposer) obj;
        int flags = (Integer) obj2;
        switch (kind) {
            case 0: {
                // shouldRun gets bit 0 of the flags and whether the low two bits differ from 2.
                // When it returns false the group is skipped and the theme is not read again.
                boolean shouldRun = (flags & 3) != 2;
                if (composer.shouldRun(flags & 1, shouldRun)) {
                    richtext.TextAppearance style = ((ThemeValues) composer.readLocal(ThemeLocals.localTheme)).typography.labelStyle;
                    // Each kind uses its own remember key, so the remembered lambdas of the two
                    // variants never share a slot even if both appear in the same place.
                    app.lambdas.ComposableUpdater content = lambdas.ComposableLambdas.remember(417635459, new ThemedContent(this.$contentPadding, this.$content, 0), composer);
                    app.anim.DrawHelpers.provideContentStyle(this.$contentColor, style, content, composer, 384);
                } else {
                    composer.skipGroup();
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                boolean shouldRun = (flags & 3) != 2;
                if (composer.shouldRun(flags & 1, shouldRun)) {
                    richtext.TextAppearance style = ((ThemeValues) composer.readLocal(ThemeLocals.localTheme)).typography.labelStyle;
                    app.lambdas.ComposableUpdater content = lambdas.ComposableLambdas.remember(1921972184, new ThemedContent(this.$contentPadding, this.$content, 1), composer);
                    app.anim.DrawHelpers.provideContentStyle(this.$contentColor, style, content, composer, 384);
                } else {
                    composer.skipGroup();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
