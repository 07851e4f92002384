// Stand-in for appcompat's MenuBuilder.
package app.menu;

public class MenuModel {
    public boolean closed;
    public Object openedItem;

    public MenuModel getRootMenu() {
        return this;
    }

    /**
     * Only sets the flag; no presenter is notified.
     */
    public void close(boolean allMenusAreClosing) {
        closed = true;
    }

    public void performItemAction(Object item) {
        openedItem = item;
    }
}
