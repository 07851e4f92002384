// Stand-in for Compose's TextFieldScrollerPosition.
package scroll

import app.coroutines.Axis

class ScrollRange(val orientation: Axis, val offset: Float) {
    companion object {
        val defaults: Any? = null
    }
}
