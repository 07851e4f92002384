// Stand-in for Compose's corner sizes of a morphing shape, each turned into pixels.
package app.specs

class AnimationSpecs(val first: Corner, val second: Corner, val third: Corner, val fourth: Corner) {
    fun interface Corner {
        fun compute(size: Float, density: Float): Float
    }
}
