// Stand-in for Material3's count constants.
package app.ui.progress;

public final class CountLocals {
    public static final int baseCount = 0;
}
