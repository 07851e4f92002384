// Stand-in for Compose's TextFieldScrollerPosition.
package scroll

import app.coroutines.Direction

class ScrollRange(val orientation: Direction, val offset: Float) {
    companion object {
        val defaults: Any? = null
    }
}
