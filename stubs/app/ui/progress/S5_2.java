// Stand-in for a Material3 indicator line shape.
package app.ui.progress;

/** The indicator line's shape when the text field gives none: the given shape (only its outline is read; the line's colour is drawn later from the owner). */
public final class S5_2 {
    public static app.graphics.OutlineShape b(long color, app.graphics.OutlineShape shape) {
        return shape;
    }
}
