// Stand-in for React Native's ReactChoreographer.CallbackType.
package app.react.runtime;

/**
 * The frame-callback queues of FrameCallbackQueue, drained in this order each frame.
 */
public enum CallbackType {
    /**
     * Only two queues here, indexed 0 and 1; React Native has more, ordered before TIMERS_EVENTS.
     */
    TIMERS_EVENTS(0),
    IDLE_EVENT(1);

    public static final Entries entries = new Entries();
    public final int index;

    CallbackType(int index) {
        this.index = index;
    }

    public static final class Entries {
        public int count() {
            return values().length;
        }
    }
}
