// Stand-in for Material3's TooltipState.
package app.ui.progress

/** Tooltip state: whether the tooltip is shown. */
class k8_2 {
    @JvmField
    var isVisible = false

    fun show() {
        isVisible = true
    }
}
