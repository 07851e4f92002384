// Stand-in for AndroidX core's TypefaceCompat (its implementation).
package typefaces;

import composables.SegmentedButtonComposables;

public final class TypefaceCompatHolder {
    public static SegmentedButtonComposables impl = new SegmentedButtonComposables();
}
