package app.anim

class StageUpdate(private val node: IndeterminateCircularWavyNode, private val stage: Int) : (Any?) -> Unit {
    /**
     * The argument is ignored. The fixed stage is written and then a redraw is requested.
     */
    override fun invoke(animation: Any?) {
        node.stage = stage
        node.drawNode.invalidateDraw()
    }
}
