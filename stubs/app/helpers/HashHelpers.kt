// Stand-in for R8's outlined float hash helper.
package app.helpers

object HashHelpers {
    fun mixFloat(value: Float, result: Int, multiplier: Int): Int = (result + value.hashCode()) * multiplier
}
