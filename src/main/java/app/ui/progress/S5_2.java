package app.ui.progress;

/** Builds the indicator line's shape when the text field gives none: the given shape, as filled with the colour. */
public final class S5_2 {
    public static K0.V_2 b(long color, K0.V_2 shape) {
        return shape;
    }
}
