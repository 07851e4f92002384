// Stand-in for Material3's size constants.
package app.ui.progress;

public final class SizeLocals {
    public static final float baseSize = 0.0f;
}
