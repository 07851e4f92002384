package app.anim

import animation.AnimatedValue

class ColorsHolder(val startValue: Float, val endValue: Float, val spec: Any?) {
    var firstAnimation: AnimatedValue<Float>? = null
    var secondAnimation: AnimatedValue<Float>? = null
    var thirdAnimation: AnimatedValue<Float>? = null
    var fourthAnimation: AnimatedValue<Float>? = null
}
