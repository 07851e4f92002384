// Stand-in for Compose's Snapshot.
package snapshot;

public class StateSnapshot {
    public int getId() {
        return 0;
    }
}
