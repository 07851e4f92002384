// Stand-in for Compose's Dp equality.
package app.ui.unit

object Dimensions {
    fun areEqual(a: Float, b: Float): Boolean = a.compareTo(b) == 0
}
