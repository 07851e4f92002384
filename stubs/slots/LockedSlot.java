// Stand-in for Compose's SnapshotStateObserver under the name its read observer uses; app.dispatch4.StateObserver holds its members.
package slots;

public final class LockedSlot extends app.dispatch4.StateObserver {
    public LockedSlot(java.util.concurrent.Executor executor, SlotSequencer sequencer) {
        super(executor, sequencer);
    }
}
