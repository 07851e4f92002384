// Stand-in for Compose's Modifier.
package ui;

public interface UiModifier {
}
