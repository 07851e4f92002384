/*
 * Reads colours from the theme's colour scheme through composer.consume. fromToken indexes the
 * array directly, so a token outside it throws.
 */
package app.ui.progress;

import runtime.ComposeComposer;

public final class SchemeColors {
    public static long fromToken(int token, ComposeComposer composer) {
        return ((ThemeValues) composer.consume(ThemeLocals.localTheme)).colorScheme.colors[token];
    }

    // contentColorFor: the "on" colour of a scheme colour; any other colour gives the current content colour.
    public static long contentColorFor(long color, ComposeComposer composer) {
        long[] colors = ((ThemeValues) composer.consume(ThemeLocals.localTheme)).colorScheme.colors;
        // Pairs are tried in order, so when a colour matches two slots the earlier pair wins: a
        // colour equal to both colors[0] and colors[13] returns colors[1].
        int[][] pairs = {{0, 1}, {2, 3}, {5, 6}, {7, 8}, {9, 10}, {11, 12}, {13, 14}, {15, 16}, {17, 18}, {20, 21}, {22, 23}, {24, 25}};
        for (int[] pair : pairs) {
            if (colors[pair[0]] == color) {
                return colors[pair[1]];
            }
        }
        return (Long) composer.consume(ContentLocals.contentLocal);
    }
}
