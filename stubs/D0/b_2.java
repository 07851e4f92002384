// Stand-in for Compose's Alignment constants.
package D0;

public final class b_2 {
    public static final ui.Alignment2D q = app.dispatch3.Alignments.boxDefault;
    public static final ui.Alignment2D n = app.dispatch3.Alignments.topCenter;
}
