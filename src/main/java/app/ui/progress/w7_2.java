package app.ui.progress;

import runtime.ComposeComposer;

// Material3's Text: hands the text to the composer.
public final class w7_2 {
    public static void b(String text, D0.s_2 modifier, long color, long fontSize, long letterSpacing, Object fontWeight, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, ComposeComposer composer, int changed, int changed1, int defaults) {
        composer.record("Text", text);
    }
}
