// Stand-in for appcompat's MenuPresenter.Callback.
package app.menu;

public interface MenuPresenterCallback {
    void onMenuChanged(MenuModel menu, boolean allMenusAreClosing);

    boolean selectItem(MenuModel menu);
}
