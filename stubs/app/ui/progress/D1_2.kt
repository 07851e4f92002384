// Stand-in for Material3's DatePickerState.
package app.ui.progress

class D1_2(selectedDateMillis: Long?) : DateSelection(selectedDateMillis) {
    fun a(): Long? = selectedMillis
}
