// Stand-in for Compose's Alignment constants.
package ui;

public final class Alignments {
    public static final Alignment2D TOP_START = new Alignment2D(-1.0F, -1.0F);
    public static final VerticalAlignSpec CENTER_VERTICAL = new VerticalAlignSpec(0.0F);

    private Alignments() {
    }
}
