package app.ui.progress;

import java.util.Arrays;

import runtime.StaticLocal;

/**
 * A Material3 colour scheme: 45 packed colours, built by buildColorScheme.
 */
public final class ColorSchemes {
    public static final StaticLocal propertyTable = new StaticLocal(new app.modules.DefaultProviderFactory(2));

    /**
     * The array is kept as passed in, and index i is scheme slot i.
     */
    public final long[] colors;

    public ColorSchemes(long[] colors) {
        this.colors = colors;
    }

    /**
     * Material3's baseline light colours, one per slot, as ARGB.
     */
    static final int[] BASELINE_LIGHT = {
            0xFF6750A4, 0xFFFFFFFF, 0xFFEADDFF, 0xFF21005D, 0xFFD0BCFF, 0xFF625B71, 0xFFFFFFFF, 0xFFE8DEF8,
            0xFF1D192B, 0xFF7D5260, 0xFFFFFFFF, 0xFFFFD8E4, 0xFF31111D, 0xFFFFFBFE, 0xFF1C1B1F, 0xFFFFFBFE,
            0xFF1C1B1F, 0xFFE7E0EC, 0xFF49454F, 0xFF6750A4, 0xFF313033, 0xFFF4EFF4, 0xFFB3261E, 0xFFFFFFFF,
            0xFFF9DEDC, 0xFF410E0B, 0xFF79747E, 0xFFCAC4D0, 0xFF000000, 0xFFFEF7FF, 0xFFF3EDF7, 0xFFECE6F0,
            0xFFE6E0E9, 0xFFF7F2FA, 0xFFFFFFFF, 0xFFDED8E1, 0xFFEADDFF, 0xFFD0BCFF, 0xFF21005D, 0xFF4F378B,
            0xFFE8DEF8, 0xFFCCC2DC, 0xFF1D192B, 0xFF4A4458, 0xFFFFD8E4
    };

    /**
     * Takes the 45 colours first; the two trailing values are the default-argument masks. Slot i
     * whose bit is set (bit i of the first mask, bit i - 32 of the second) takes the baseline light
     * colour, packed as Compose packs an sRGB colour (ARGB in the high 32 bits).
     */
    public static ColorSchemes buildColorScheme(long... colorsAndMasks) {
        // copyOf keeps the first 45 values and drops the masks. Fewer than 47 values makes the
        // mask read below throw.
        long[] colors = Arrays.copyOf(colorsAndMasks, 45);
        for (int i = 0; i < 45; i++) {
            // Slots 0 to 31 read the mask at index 45, and slots 32 to 44 read the one at 46. For
            // example, slot 33 tests bit 1 of index 46.
            long mask = colorsAndMasks[45 + i / 32];
            if ((mask >>> (i % 32) & 1) != 0) {
                // The ARGB goes in the high 32 bits and the low 32 bits stay zero.
                colors[i] = (BASELINE_LIGHT[i] & 0xFFFFFFFFL) << 32;
            }
        }
        return new ColorSchemes(colors);
    }
}
