// Stand-in for Material3's BadgedBox offsets (dp; the ancestor bounds unspecified).
package app.material;

public final class BadgeDefaults {
    public static final float smallOffset = 6.0F;
    public static final float wideHorizontalOffset = 12.0F;
    public static final float wideVerticalOffset = 14.0F;
    public static final float maxEndOffset = Float.NaN;
    public static final float minTopOffset = Float.NaN;

    private BadgeDefaults() {
    }
}
