// Stand-in for Compose's Alignment constants.
package ui;

public final class Alignments {
    public static final Alignment2D TOP_START = app.dispatch3.Alignments.boxDefault;
    public static final VerticalAlignSpec CENTER_VERTICAL = app.dispatch3.Alignments.centerVertical;
}
