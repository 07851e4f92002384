/*
 * Wraps a ContainerState as a modifier element. create builds a ContainerNode holding it, and
 * update reassigns the state on the existing node and notifies the chain. Equality uses state
 * identity, so a new state instance makes a different element.
 */
package app.anim

import app.ui.modifier.FocusHolder
import app.ui.node.ModifierNodeElement
import app.ui.node.NodeChain
import app.ui.progress.ContainerState

class ContainerNodeElement(
    val state: ContainerState,
) : ModifierNodeElement<FocusHolder>() {

    override fun create(): FocusHolder {
        val node = ContainerNode()
        node.state = state
        return node
    }

    override fun update(node: FocusHolder) {
        val containerNode = node as ContainerNode
        containerNode.state = state
        NodeChain.notifyUpdated(containerNode)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ContainerNodeElement) return false
        if (this.state !== other.state) return false
        return true
    }

    /**
     * Hashing the state keeps elements whose states are the same instance hashing alike.
     */
    override fun hashCode(): Int {
        return state.hashCode()
    }
}
