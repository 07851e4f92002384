// Stand-in for Compose's Alignment constants.
package app.dispatch3

object Alignments {
    @JvmField val horizontalDefault = AxisAlignment(-1f)
    @JvmField val boxDefault = ui.Alignment2D(-1f, -1f)
    @JvmField val topCenter = ui.Alignment2D(0f, -1f)
    @JvmField val centerVertical = ui.VerticalAlignSpec(0f)
}
