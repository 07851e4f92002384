// Stand-in for Material3's DatePickerState.
package app.ui.progress

/** Date picker state: the selected date in epoch milliseconds, or null. */
class D1_2(selectedDateMillis: Long?) : DateSelection(selectedDateMillis) {
    fun a(): Long? = selectedMillis
}
