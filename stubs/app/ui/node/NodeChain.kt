// Stand-in for Compose's node invalidation helpers (DelegatableNodeKt).
package app.ui.node

/**
 * Only records each call; Compose's helpers invalidate the node.
 */
object NodeChain {
    val calls = ArrayList<Pair<String, Any?>>()

    fun notifyUpdated(node: Any?) {
        calls.add("updated" to node)
    }

    fun updateNode(node: Any?) {
        calls.add("measure" to node)
    }

    fun notifyChanged(node: Any?) {
        calls.add("changed" to node)
    }
}
