package app.ui.progress;

import java.util.Arrays;

import runtime.ViewPropertyTable;

/**
 * A Material3 colour scheme: 45 packed colours, built by buildColorScheme.
 */
public final class ColorSchemes {
    public static final ViewPropertyTable propertyTable = new ViewPropertyTable();

    public final long[] colors;

    public ColorSchemes(long[] colors) {
        this.colors = colors;
    }

    /**
     * Takes the 45 colours first; the two trailing values are the default-argument masks.
     */
    public static ColorSchemes buildColorScheme(long... colorsAndMasks) {
        return new ColorSchemes(Arrays.copyOf(colorsAndMasks, 45));
    }
}
