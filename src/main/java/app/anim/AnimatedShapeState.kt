package app.anim

import animation.AnimatedValue
import animation.SaveableDisposer
import app.specs.AnimationSpecs

class AnimatedShapeState(val startShape: AnimationSpecs, val size: Float, val density: Float, val spec: Any?) {
    val firstAnimation: AnimatedValue<Float>? by lazy { corner(startShape.first) }
    val secondAnimation: AnimatedValue<Float>? by lazy { corner(startShape.second) }
    val thirdAnimation: AnimatedValue<Float>? by lazy { corner(startShape.fourth) }
    val fourthAnimation: AnimatedValue<Float>? by lazy { corner(startShape.third) }

    /**
     * Each corner animation starts at that corner's size for this size and density. It is built
     * lazily on first read.
     */
    private fun corner(cornerSize: AnimationSpecs.Corner) = AnimatedValue(cornerSize.compute(size, density), SaveableDisposer.floatType, null, 12)
}
