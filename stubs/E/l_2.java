// Stand-in for Compose's MutableInteractionSource under another name.
package E;

public class l_2 extends interaction.InteractionTracker {
}
