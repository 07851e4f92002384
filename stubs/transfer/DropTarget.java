// Stand-in for Compose's drag-and-drop event.
package transfer;

public class DropTarget {
}
