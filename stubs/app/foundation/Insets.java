// Stand-in for Compose's WindowInsets.
package app.foundation;

public class Insets {
}
