// Stand-in for AndroidX core's TypefaceCompat (its implementation).
package typefaces;

import composables.TypefaceCompatImpl;

public final class TypefaceCompatHolder {
    public static TypefaceCompatImpl impl = new TypefaceCompatImpl();
}
