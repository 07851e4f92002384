// Stand-in for Material3's TimePickerState.
package app.ui.progress;

// A time picker's state: the hour and minute picked so far (Material3's TimePickerState).
public final class U7 {
    public int hour;
    public int minute;
    public final boolean is24Hour;

    public U7(int hour, int minute, boolean is24Hour) {
        this.hour = hour;
        this.minute = minute;
        this.is24Hour = is24Hour;
    }
}
