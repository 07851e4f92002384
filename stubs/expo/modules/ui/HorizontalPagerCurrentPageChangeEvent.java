// Stand-in for expo-ui's HorizontalPagerCurrentPageChangeEvent record.
package expo.modules.ui;

public class HorizontalPagerCurrentPageChangeEvent {
}
