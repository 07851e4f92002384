// Stand-in for Compose's MutableInteractionSource under another name.
package uikit;

public class PressSource extends interaction.InteractionTracker {
}
