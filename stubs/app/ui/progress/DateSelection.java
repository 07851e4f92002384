// Stand-in for Material3's DatePickerState selection.
package app.ui.progress;

/** The date picker's selection: the selected day in milliseconds, or null. */
public class DateSelection {
    protected final Long selectedMillis;

    public DateSelection(Long selectedMillis) {
        this.selectedMillis = selectedMillis;
    }

    public Long getSelectedMillis() {
        return selectedMillis;
    }
}
