// Stand-in for AppCompat's SupportMenuItem.
package menuitem;

public interface SupportMenuItem extends android.view.MenuItem {
}
