package app.dispatch3

object Alignments {
    @JvmField val horizontalDefault = AxisAlignment(-1f)
}
