package app.anim

import app.coroutines.AnimationState
import app.coroutines.Orientation
import app.ui.modifier.FocusHolder

class OrientationNode : FocusHolder() {
    var state: AnimationState? = null
    var callback: ((Any?, Any?) -> Unit)? = null
    var orientation: Orientation? = null
    var isValid = true
}
