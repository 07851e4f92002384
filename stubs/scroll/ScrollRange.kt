// Stand-in for Compose's TextFieldScrollerPosition as its Saver restores it: a foundation.ScrollRange with its orientation.
package scroll

import app.coroutines.Axis

class ScrollRange(val orientation: Axis, offset: Float) : foundation.ScrollRange(offset, 0f)
