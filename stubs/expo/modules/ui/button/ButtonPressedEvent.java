// Stand-in for expo-ui's button press event record.
package expo.modules.ui.button;

public final class ButtonPressedEvent {
}
