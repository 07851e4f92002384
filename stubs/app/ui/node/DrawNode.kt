// Stand-in for Compose's CacheDrawModifierNode.
package app.ui.node

class DrawNode {
    var drawInvalidations = 0
        private set
    var contentInvalidations = 0
        private set

    fun invalidateDraw() {
        drawInvalidations++
    }

    fun invalidateContent() {
        contentInvalidations++
    }
}
