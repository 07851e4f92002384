// Stand-in for Compose's WindowInsets.
package app.foundation;

public final class Insets {
}
