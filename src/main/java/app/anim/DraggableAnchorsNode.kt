package app.anim

import app.coroutines.AnimationState
import app.coroutines.Axis
import app.ui.modifier.FocusHolder

class DraggableAnchorsNode : FocusHolder() {
    var state: AnimationState? = null
    var anchors: ((Any?, Any?) -> Unit)? = null
    var orientation: Axis? = null
    /**
     * Starts true. The element's update clears it whenever the state changes.
     */
    var isValid = true
}
