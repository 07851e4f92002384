// Stand-in for Compose foundation's pending scroll delta.
package app.coroutines;

/** Holds a scroll delta until it is flushed. */
public final class EventQueueObserver {
    public float pendingDelta;
}
