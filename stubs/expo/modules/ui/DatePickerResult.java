// Stand-in for expo-ui's date picker result record.
package expo.modules.ui;

public class DatePickerResult {
    public final Long selectedDate;

    public DatePickerResult() {
        this(null);
    }

    public DatePickerResult(Long selectedDate) {
        this.selectedDate = selectedDate;
    }
}
