// Stand-in for Material3's spacing constants.
package app.ui.progress;

public final class SpacingLocals {
    public static final float baseSpacing = 0.0f;
}
