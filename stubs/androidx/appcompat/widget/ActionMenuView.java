// Stand-in for appcompat's ActionMenuView.
package androidx.appcompat.widget;

import app.menu.MenuCallback;
import app.widget.MenuItemClickHandler;

public class ActionMenuView {
    public MenuCallback mMenuBuilderCallback;
    public MenuItemClickHandler mOnMenuItemClickListener;
}
