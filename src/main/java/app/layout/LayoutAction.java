package app.layout;

/**
 * A layout step run later on the UI thread.
 */
public interface LayoutAction {
    /**
     * Takes no arguments, so any state must be captured when the action is created.
     */
    void invoke();
}
