// Stand-in for expo-ui's HorizontalPagerScrollInProgressChangeEvent record.
package expo.modules.ui;

public class HorizontalPagerScrollInProgressChangeEvent {
}
