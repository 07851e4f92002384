package app.anim

import app.coroutines.AnimationState
import app.coroutines.Orientation
import app.ui.node.NodeChain
import app.ui.node.ModifierNodeElement as NodeElement

class DraggableAnchorsElement<T>(
    private val state: AnimationState,
    private val anchors: (Any?, Any?) -> Unit
) : NodeElement<DraggableAnchorsNode>() {

    override fun create(): DraggableAnchorsNode {
        val node = DraggableAnchorsNode()
        node.state = state
        node.anchors = anchors
        // Orientation is fixed to vertical here and again in update.
        node.orientation = Orientation.Vertical
        return node
    }

    /**
     * The node is refreshed only when the state differs; new anchors alone are stored without
     * invalidating the node.
     */
    override fun update(node: DraggableAnchorsNode) {
        val previous = node.state
        // This is read before the node is overwritten; comparing afterwards would always see equal
        // states.
        val stateChanged = previous != state

        node.state = state
        node.anchors = anchors
        node.orientation = Orientation.Vertical

        if (stateChanged) {
            // The node is marked invalid before the chain is asked to update it.
            node.isValid = false
            NodeChain.updateNode(node)
        }
    }

    /**
     * Anchors compare by identity, so a fresh lambda instance makes elements unequal even with
     * equal state.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DraggableAnchorsElement<*>) return false

        return state == other.state &&
                anchors === other.anchors
    }

    override fun hashCode(): Int {
        var result = state.hashCode()
        result = 31 * result + anchors.hashCode()
        // Orientation is always vertical, so this term is the same for every element.
        result = 31 * result + Orientation.Vertical.hashCode()
        return result
    }
}
