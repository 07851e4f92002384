// Stand-in for appcompat's MenuBuilder.Callback under the names KeyboardController implements: an app.menu.MenuCallback whose calls hand on to them.
package n;

import android.view.MenuItem;

public interface j extends app.menu.MenuCallback {
    boolean k(l_2 menu, MenuItem item);

    void z(l_2 menu);

    @Override
    default boolean onItemClicked(app.menu.MenuModel menu, MenuItem item) {
        return k(menu, item);
    }

    @Override
    default void onMenuModeChange(app.menu.MenuModel menu) {
        z(menu);
    }
}
