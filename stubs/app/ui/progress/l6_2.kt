// Stand-in for Material3's SheetState.
package app.ui.progress

/** Modal bottom sheet state: its value and the check of which values it accepts. */
class l6_2(confirmValueChange: (m6_2) -> Boolean) {
    @JvmField
    val c = Anchors(confirmValueChange)

    @JvmField
    var currentValue = m6_2.Hidden

    class Anchors(private val confirmValueChange: (m6_2) -> Boolean) {
        fun i(value: m6_2): Any = confirmValueChange(value)
    }

    fun partialExpand() {
        currentValue = m6_2.PartiallyExpanded
    }
}
