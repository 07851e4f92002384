// Stand-in for Compose's MutableInteractionSource.
package interaction;

public final class InteractionTracker {
}
