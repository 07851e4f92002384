package app.anim

import app.coroutines.AnimationState
import app.coroutines.Axis
import app.ui.modifier.FocusHolder

class OrientationNode : FocusHolder() {
    var state: AnimationState? = null
    var callback: ((Any?, Any?) -> Unit)? = null
    var orientation: Axis? = null
    var isValid = true
}
