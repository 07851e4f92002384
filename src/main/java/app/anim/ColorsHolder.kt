package app.anim

import animation.AnimatedValue
import animation.SaveableDisposer
import app.specs.AnimationSpecs

typealias DimensionsHolder = ColorsHolder

class ColorsHolder(val startShape: AnimationSpecs, val startValue: Float, val endValue: Float, val spec: Any?) {
    val firstAnimation: AnimatedValue<Float>? by lazy { corner(startShape.first) }
    val secondAnimation: AnimatedValue<Float>? by lazy { corner(startShape.second) }
    val thirdAnimation: AnimatedValue<Float>? by lazy { corner(startShape.fourth) }
    val fourthAnimation: AnimatedValue<Float>? by lazy { corner(startShape.third) }

    private fun corner(size: AnimationSpecs.Corner) = AnimatedValue(size.compute(startValue, endValue), SaveableDisposer.floatType, null, 12)
}
