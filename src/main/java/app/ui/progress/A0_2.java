package app.ui.progress;

import runtime.ComposeComposer;

public final class A0_2 {
    public static long e(int token, ComposeComposer composer) {
        return ((ThemeValues) composer.consume(ThemeLocals.localTheme)).colorScheme.colors[token];
    }
}
