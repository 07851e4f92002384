// Stand-in for expo-ui's chip press event record.
package expo.modules.ui;

public final class ChipPressedEvent {
}
