package app.ui.progress;

import kotlin.jvm.functions.Function2;

public final class PaintContentLambda implements Function2 {
    public final lambdas.ComposableUpdater $content;
    public final int kind;
    public final long $size;
    public final layout.ContentInsets $theme;

    public PaintContentLambda(long size, layout.ContentInsets theme, lambdas.ComposableUpdater content, int kind) {
        this.kind = kind;
        this.$size = size;
        this.$theme = theme;
        this.$content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        m0.ComposeComposer composer = (m0.ComposeComposer) obj;
        int flags = (Integer) obj2;
        switch (kind) {
            case 0: {
                // Low bits of the flags: (flags & 3) == 2 means nothing changed, so the group may
                // be skipped if the composer allows it.
                boolean shouldRun = (flags & 3) != 2;
                m0.H_2 composerImpl = (m0.H_2) composer;
                if (composerImpl.shouldRun(flags & 1, shouldRun)) {
                    richtext.TextAppearance style = ((ThemeValues) composerImpl.readLocal(ThemeLocals.localTheme)).typography.labelStyle;
                    // Distinct remember keys keep the two kinds' content in separate slots.
                    lambdas.ComposableUpdater content = lambdas.ComposableLambdas.remember(417635459, new ThemedContent(this.$theme, this.$content, 0), composerImpl);
                    app.anim.DrawHelpers.provideContentStyle(this.$size, style, content, composerImpl, 384);
                } else {
                    // Skipping leaves the previously emitted content in place.
                    composerImpl.skipGroup();
                }
                return s8.s_2.a;
            }
            default: {
                boolean shouldRun = (flags & 3) != 2;
                m0.H_2 composerImpl = (m0.H_2) composer;
                if (composerImpl.shouldRun(flags & 1, shouldRun)) {
                    richtext.TextAppearance style = ((ThemeValues) composerImpl.readLocal(ThemeLocals.localTheme)).typography.labelStyle;
                    lambdas.ComposableUpdater content = lambdas.ComposableLambdas.remember(1921972184, new ThemedContent(this.$theme, this.$content, 1), composerImpl);
                    app.anim.DrawHelpers.provideContentStyle(this.$size, style, content, composerImpl, 384);
                } else {
                    composerImpl.skipGroup();
                }
                return s8.s_2.a;
            }
        }
    }
}
