// Stand-in for Material3's badge token sizes (dp).
package app.dimensions;

public final class Sizes {
    public static final float compactWidth = 6.0F;

    private Sizes() {
    }
}
