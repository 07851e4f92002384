// Stand-in for expo-ui's toggle button change event.
package expo.modules.ui;

public class ToggleButtonValueChangeEvent {
    public final boolean value;

    public ToggleButtonValueChangeEvent(boolean value) {
        this.value = value;
    }
}
