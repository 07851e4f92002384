// Stand-in for expo-ui's date picker result record.
package expo.modules.ui;

public class DatePickerResult {
}
