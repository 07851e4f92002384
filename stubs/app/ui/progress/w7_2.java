// Stand-in for Material3's Text and ProvideTextStyle.
package app.ui.progress;

import app.lambdas.ComposableUpdater;
import app.runtime.RestartScope;
import app.ui.compose.ComposeContentLambda;
import runtime.ComposeComposer;

// Material3's Text: hands the text to the composer; ProvideTextStyle: provides the style to its content.
public final class w7_2 {
    /**
     * Only records the text with the composer and ignores every styling argument, unlike
     * Material3's Text, which lays out and draws the text with them.
     */
    public static void b(String text, D0.s_2 modifier, long color, long fontSize, long letterSpacing, Object fontWeight, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, ComposeComposer composer, int changed, int changed1, int defaults) {
        composer.record("Text", text);
    }

    public static void a(p1.O_2 style, ComposableUpdater content, ComposeComposer composer, int changed) {
        composer.startRestartGroup(1772272796);
        composer.startProviders(new m0.r0[] {new m0.r0(app.anim.DrawHelpers.textStyleLocal, style)});
        content.invoke(composer, changed >> 3 & 14);
        composer.endProviders();
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeContentLambda(style, content, changed, 11);
        }
    }
}
