// Stand-in for Compose's SemanticsPropertyReceiver.
package app.semantics;

public interface SemanticsReceiver {
}
