// Stand-in for Compose's Arrangement constants.
package layout;

public final class Arrangements {
    public static final HorizontalArrangement START = new HorizontalArrangement(0.0F);

    private Arrangements() {
    }

    public static HorizontalArrangement spacedBy(float spacing) {
        return new HorizontalArrangement(spacing);
    }
}
