package app.dispatch3

object Alignments {
    @JvmField val horizontalDefault = AxisAlignment(-1f)
    @JvmField val boxDefault = AxisAlignment(-1f)
}
