// Stand-in for AppCompat's SupportMenu.
package menu;

public interface SupportMenuImpl extends android.view.Menu {
}
