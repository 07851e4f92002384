package app.ui.bridge;

// The options a record argument type is built with when none are given.
public final class DefaultOptions {
    /**
     * This is one shared instance. The class declares no state, so every use sees the same empty
     * options.
     */
    public static final DefaultOptions DEFAULT = new DefaultOptions();
}
