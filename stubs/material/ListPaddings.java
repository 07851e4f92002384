// Stand-in for Material3's container paddings (dp).
package material;

public final class ListPaddings {
    public static final float HORIZONTAL = 24.0F;
    public static final float VERTICAL = 12.0F;

    private ListPaddings() {
    }
}
