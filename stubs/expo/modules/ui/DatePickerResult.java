// Stand-in for expo-ui's date picker result record: the picked date in epoch milliseconds.
package expo.modules.ui;

public class DatePickerResult {
    public final Long date;

    public DatePickerResult() {
        this(null);
    }

    public DatePickerResult(Long date) {
        this.date = date;
    }
}
