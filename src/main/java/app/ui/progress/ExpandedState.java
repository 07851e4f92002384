package app.ui.progress;

public abstract class ExpandedState {
    /**
     * Shared state holding false, used as a default expanded value.
     */
    public static final runtime.ComposeUtils.State falseState = runtime.ComposeUtils.createState(Boolean.FALSE);
}
