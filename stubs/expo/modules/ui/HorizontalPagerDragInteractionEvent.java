// Stand-in for expo-ui's HorizontalPagerDragInteractionEvent record.
package expo.modules.ui;

public class HorizontalPagerDragInteractionEvent {
}
