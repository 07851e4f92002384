// Stand-in for AppCompat's CascadingMenuInfo.
package menu;

public class PendingEntry {
    public final app.menu.MenuModel token;

    public PendingEntry(app.menu.MenuModel token) {
        this.token = token;
    }
}
