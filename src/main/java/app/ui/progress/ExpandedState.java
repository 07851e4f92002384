package app.ui.progress;

public abstract class ExpandedState {
    /**
     * Shared state holding false, used as a default expanded value.
     */
    public static final m0.SnapshotValue falseState = m0.ComposeUtils.stateOf(Boolean.FALSE);
}
