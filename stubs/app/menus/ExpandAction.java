// Stand-in for Material3's exposed dropdown expand action.
package app.menus;

import app.material.MenuBoxScope;
import app.platform.FocusHandle;

public final class ExpandAction {
    public final MenuBoxScope menuScope;
    public final FocusHandle focusHandle;

    public ExpandAction(MenuBoxScope menuScope, FocusHandle focusHandle) {
        this.menuScope = menuScope;
        this.focusHandle = focusHandle;
    }
}
