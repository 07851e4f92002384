// Stand-in for expo-ui's DatePicker event names.
package app.ui.bridge;

/** The date picker view's events, by the order of its event properties. */
public final class T2_2 {
    public static final Object[] a = {"onDateSelected", "onUserConfirmPickingDate"};
}
