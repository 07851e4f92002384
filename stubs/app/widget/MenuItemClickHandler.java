// Stand-in for appcompat's ActionMenuView.OnMenuItemClickListener.
package app.widget;

public interface MenuItemClickHandler {
}
