package app.anim

import animation.AnimatedValue
import animation.SaveableDisposer
import app.ui.brush.BrushValue
import app.ui.modifier.FocusHolder
import app.ui.node.DrawNode
import app.sweep.CoroutineStateLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class IndeterminateCircularWavyNode(
    var color: Long,
    var trackColor: Long,
    var stroke: BrushValue,
    var trackStroke: BrushValue,
    var gapSize: Float,
    amplitude: Float,
    var wavelength: Float,
    var waveSpeed: Float,
) : FocusHolder() {
    var amplitude = amplitude
    var job: Job? = null
    var pending: Any? = null
    /**
     * Written by StageUpdate, which then requests a redraw.
     */
    var stage = 0
    val drawNode = DrawNode()
    var firstAnimation: AnimatedValue<Float>? = null
    var secondAnimation: AnimatedValue<Float>? = null
    var thirdAnimation: AnimatedValue<Float>? = null

    override fun onAttach() {
        // Only a positive amplitude starts on attach. At zero, job stays null until update raises
        // the amplitude.
        if (amplitude > 0.0f) startAnimation()
    }

    fun startAnimation() {
        // Every start creates fresh animated values: the third begins at 0.1 and the others at 0.
        firstAnimation = AnimatedValue(0.0f, SaveableDisposer.floatType, null, 12)
        secondAnimation = AnimatedValue(0.0f, SaveableDisposer.floatType, null, 12)
        thirdAnimation = AnimatedValue(0.1f, SaveableDisposer.floatType, null, 12)
        @Suppress("UNCHECKED_CAST")
        job = coroutineScope.launch(block = CoroutineStateLambda(4, this, null) as suspend CoroutineScope.() -> Unit)
    }
}
