// Stand-in for Material3's dimension constants.
package app.ui.progress;

public final class DimensionLocals {
    public static final float baseDimension = 0.0f;
}
