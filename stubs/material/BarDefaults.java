// Stand-in for Material3's NavigationBar sizes (dp).
package material;

public final class BarDefaults {
    public static final float BAR_HEIGHT = 80.0F;
    public static final float ITEM_SPACING = 8.0F;

    private BarDefaults() {
    }
}
