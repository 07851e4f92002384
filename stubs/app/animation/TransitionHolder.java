// Stand-in for Compose's transition state key.
package app.animation;

public final class TransitionHolder {
}
