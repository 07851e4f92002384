package app.ui.progress;

public final class CountLocals {
    public static final int baseCount = 0;
}
