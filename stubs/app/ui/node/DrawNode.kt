// Stand-in for Compose's CacheDrawModifierNode.
package app.ui.node

class DrawNode {
    var drawInvalidations = 0
    var contentInvalidations = 0

    fun invalidateDraw() {
        drawInvalidations++
    }

    fun invalidateContent() {
        contentInvalidations++
    }
}
