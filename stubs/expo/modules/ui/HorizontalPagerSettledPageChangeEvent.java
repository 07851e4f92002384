// Stand-in for expo-ui's HorizontalPagerSettledPageChangeEvent record.
package expo.modules.ui;

public class HorizontalPagerSettledPageChangeEvent {
}
