package app.anim

import app.coroutines.AnimationState
import app.coroutines.Orientation
import app.ui.node.NodeChain
import app.ui.node.ModifierNodeElement as NodeElement

class OrientationElement<T>(
    private val state: AnimationState,
    private val callback: (Any?, Any?) -> Unit
) : NodeElement<OrientationNode>() {

    override fun create(): OrientationNode {
        val node = OrientationNode()
        node.state = state
        node.callback = callback
        node.orientation = Orientation.Vertical
        return node
    }

    /**
     * The node is refreshed only when the state differs; a new callback alone is stored without
     * invalidating the node.
     */
    override fun update(node: OrientationNode) {
        val previous = node.state
        val stateChanged = previous != state

        node.state = state
        node.callback = callback
        node.orientation = Orientation.Vertical

        if (stateChanged) {
            node.isValid = false
            NodeChain.updateNode(node)
        }
    }

    /**
     * Callbacks compare by identity, so a fresh lambda instance makes elements unequal even with
     * equal state.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OrientationElement<*>) return false

        return state == other.state &&
                callback === other.callback
    }

    override fun hashCode(): Int {
        var result = state.hashCode()
        result = 31 * result + callback.hashCode()
        // Orientation is always vertical, so this term is the same for every element.
        result = 31 * result + Orientation.Vertical.hashCode()
        return result
    }
}
