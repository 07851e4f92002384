// Stand-in for Compose's Snapshot.
package app.dispatch4;

/** The snapshot whose changes were applied: snapshot.StateSnapshot under the name this package uses. */
public interface StateSnapshot {
}
