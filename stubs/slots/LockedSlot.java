// Stand-in for Compose's SnapshotStateObserver read observer with its lock.
package slots;

public final class LockedSlot {
    public final Object lock = new Object();
    public SlotSequencer sequencer;

    public LockedSlot(SlotSequencer sequencer) {
        this.sequencer = sequencer;
    }
}
