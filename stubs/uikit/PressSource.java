// Stand-in for Compose's MutableInteractionSource.
package uikit;

public class PressSource {
}
