// Stand-in for Material3's Switch thumb sizes.
package app.ui.progress

data class O5_2(
    val uncheckedSize: Float,
    val checkedSize: Float,
    val pressedSize: Float,
    val hoveredSize: Float,
    val disabledSize: Float,
    val focusedSize: Float
)
