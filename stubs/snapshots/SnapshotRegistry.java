// Stand-in for Compose's Snapshot.Companion under its other renamed name.
package snapshots;

public final class SnapshotRegistry extends snapshot.SnapshotRegistry {
}
