/*
 * Sets a layer's shadow elevation to elevation times scope.E.a(), sets its shape and turns
 * clipping on; an argument that is not a K0.S_2 fails the cast.
 */
package app.ui.progress

import app.graphics.OutlineShape

class OutlineLayerLambda(private val elevation: Float, private val shape: OutlineShape, val kind: Int) : (Any?) -> Unit {
    override fun invoke(layer: Any?) {
        val scope = layer as K0.S_2
        scope.setShadowElevation(scope.E.a() * elevation)
        scope.setShape(shape)
        scope.setClip(true)
    }
}
