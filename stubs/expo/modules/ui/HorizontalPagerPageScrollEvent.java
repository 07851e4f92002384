// Stand-in for expo-ui's HorizontalPagerPageScrollEvent record.
package expo.modules.ui;

public class HorizontalPagerPageScrollEvent {
}
