// Stand-in for expo-ui's ChipPressedEvent record.
package expo.modules.ui;

public class ChipPressedEvent {
}
