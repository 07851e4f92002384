// Stand-in for appcompat's MenuBuilder.Callback.
package app.menu;

import android.view.MenuItem;

public interface MenuCallback {
    boolean onItemClicked(MenuModel menu, MenuItem item);

    void onMenuModeChange(MenuModel menu);
}
