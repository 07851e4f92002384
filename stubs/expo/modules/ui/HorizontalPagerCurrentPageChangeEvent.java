// Stand-in for expo-ui's HorizontalPagerCurrentPageChangeEvent record.
package expo.modules.ui;

public class HorizontalPagerCurrentPageChangeEvent {
    public Object currentPage;

    public HorizontalPagerCurrentPageChangeEvent(Object currentPage) {
        this.currentPage = currentPage;
    }
}
