// Stand-in for Compose foundation's DraggableNode.
package app.coroutines;

/** A draggable's axis and direction. */
public class DraggableNode {
    public Axis orientation;
    public boolean reverseDirection;

    public DraggableNode(Axis orientation, boolean reverseDirection) {
        this.orientation = orientation;
        this.reverseDirection = reverseDirection;
    }
}
