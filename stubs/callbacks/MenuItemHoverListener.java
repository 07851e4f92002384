// Stand-in for AppCompat's MenuItemHoverListener.
package callbacks;

import android.view.MenuItem;

import app.menu.MenuModel;
import menu.PostCallback;

public interface MenuItemHoverListener {
    void onItemHoverExit(MenuModel token, MenuItem menuItem);

    void onItemHoverEnter(MenuModel token, PostCallback postCallback);
}
