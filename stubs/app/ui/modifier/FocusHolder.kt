// Stand-in for Compose's Modifier.Node.
package app.ui.modifier

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

open class FocusHolder : nodes.ModifierNode() {
    /**
     * Never cancelled, whereas Compose cancels a node's scope on detach.
     */
    val coroutineScope: CoroutineScope by lazy { CoroutineScope(Dispatchers.Unconfined) }

    open fun onAttach() {
    }
}
