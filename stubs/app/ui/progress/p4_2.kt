// Stand-in for Material3's tooltip dimensions.
package app.ui.progress

/** Tooltip dimensions in dp. */
object p4_2 {
    @JvmField
    val f = 8f
}
