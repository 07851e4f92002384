// Stand-in for expo-ui's ButtonPressedEvent record.
package expo.modules.ui.button;

public class ButtonPressedEvent {
}
