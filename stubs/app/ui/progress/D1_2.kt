// Stand-in for Material3's DatePickerState.
package app.ui.progress

/** Date picker state: the selected date in epoch milliseconds, or null. */
class D1_2(@JvmField var selectedDateMillis: Long?) {
    fun a(): Long? = selectedDateMillis
}
