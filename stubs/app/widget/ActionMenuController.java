// Stand-in for appcompat's ActionMenuPresenter.
package app.widget;

import app.menu.MenuModel;
import app.menu.MenuPresenterCallback;

public class ActionMenuController {
    public MenuModel menu;
    public MenuPresenterCallback callback;
    public int openSubMenuId;
}
