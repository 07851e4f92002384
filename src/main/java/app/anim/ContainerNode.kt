package app.anim

import app.ui.modifier.FocusHolder
import app.ui.progress.ContainerState

class ContainerNode : FocusHolder() {
    /**
     * Starts null until it is set from outside this class.
     */
    var state: ContainerState? = null
}
