// Stand-in for React Native's host state tracker.
package logging;

public final class StateTracker extends Logger {
    public StateTracker() {
        super(0);
    }
}
