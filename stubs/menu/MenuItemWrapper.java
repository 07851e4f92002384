// Stand-in for AppCompat's MenuItemWrapperICS (a framework MenuItem over a support item).
package menu;

import android.content.Context;
import menuitem.SupportMenuItem;

public class MenuItemWrapper implements android.view.MenuItem {
    public final SupportMenuItem wrapped;

    public MenuItemWrapper(Context context, SupportMenuItem wrapped) {
        this.wrapped = wrapped;
    }

    @Override
    public android.content.Intent getIntent() {
        return wrapped.getIntent();
    }

    @Override
    public android.graphics.drawable.Drawable getIcon() {
        return wrapped.getIcon();
    }

    @Override
    public android.view.ActionProvider getActionProvider() {
        return wrapped.getActionProvider();
    }

    @Override
    public android.view.ContextMenu.ContextMenuInfo getMenuInfo() {
        return wrapped.getMenuInfo();
    }

    @Override
    public android.view.MenuItem setActionProvider(android.view.ActionProvider a0) {
        // Passes the provider raw, where AppCompat wraps it and sets it as the support action
        // provider.
        return wrapped.setActionProvider(a0);
    }

    @Override
    public android.view.MenuItem setActionView(android.view.View a0) {
        // AppCompat wraps a CollapsibleActionView here before handing it on.
        return wrapped.setActionView(a0);
    }

    @Override
    public android.view.MenuItem setActionView(int a0) {
        return wrapped.setActionView(a0);
    }

    @Override
    public android.view.MenuItem setAlphabeticShortcut(char a0) {
        // Each setter here returns the support item's result, not this wrapper as AppCompat does.
        return wrapped.setAlphabeticShortcut(a0);
    }

    @Override
    public android.view.MenuItem setCheckable(boolean a0) {
        return wrapped.setCheckable(a0);
    }

    @Override
    public android.view.MenuItem setChecked(boolean a0) {
        return wrapped.setChecked(a0);
    }

    @Override
    public android.view.MenuItem setEnabled(boolean a0) {
        return wrapped.setEnabled(a0);
    }

    @Override
    public android.view.MenuItem setIcon(android.graphics.drawable.Drawable a0) {
        return wrapped.setIcon(a0);
    }

    @Override
    public android.view.MenuItem setIcon(int a0) {
        return wrapped.setIcon(a0);
    }

    @Override
    public android.view.MenuItem setIntent(android.content.Intent a0) {
        return wrapped.setIntent(a0);
    }

    @Override
    public android.view.MenuItem setNumericShortcut(char a0) {
        return wrapped.setNumericShortcut(a0);
    }

    @Override
    public android.view.MenuItem setOnActionExpandListener(android.view.MenuItem.OnActionExpandListener a0) {
        // This and the click listener setter pass the listener raw, where AppCompat wraps each for
        // the support item.
        return wrapped.setOnActionExpandListener(a0);
    }

    @Override
    public android.view.MenuItem setOnMenuItemClickListener(android.view.MenuItem.OnMenuItemClickListener a0) {
        return wrapped.setOnMenuItemClickListener(a0);
    }

    @Override
    public android.view.MenuItem setShortcut(char a0, char a1) {
        return wrapped.setShortcut(a0, a1);
    }

    @Override
    public android.view.MenuItem setShowAsActionFlags(int a0) {
        return wrapped.setShowAsActionFlags(a0);
    }

    @Override
    public android.view.MenuItem setTitle(int a0) {
        return wrapped.setTitle(a0);
    }

    @Override
    public android.view.MenuItem setTitle(java.lang.CharSequence a0) {
        return wrapped.setTitle(a0);
    }

    @Override
    public android.view.MenuItem setTitleCondensed(java.lang.CharSequence a0) {
        return wrapped.setTitleCondensed(a0);
    }

    @Override
    public android.view.MenuItem setVisible(boolean a0) {
        return wrapped.setVisible(a0);
    }

    @Override
    public android.view.SubMenu getSubMenu() {
        // Gives the support submenu as is, where AppCompat wraps it in a framework SubMenu
        // wrapper.
        return wrapped.getSubMenu();
    }

    @Override
    public android.view.View getActionView() {
        // AppCompat unwraps a collapsible action view wrapper here.
        return wrapped.getActionView();
    }

    @Override
    public boolean collapseActionView() {
        return wrapped.collapseActionView();
    }

    @Override
    public boolean expandActionView() {
        return wrapped.expandActionView();
    }

    @Override
    public boolean hasSubMenu() {
        return wrapped.hasSubMenu();
    }

    @Override
    public boolean isActionViewExpanded() {
        return wrapped.isActionViewExpanded();
    }

    @Override
    public boolean isCheckable() {
        return wrapped.isCheckable();
    }

    @Override
    public boolean isChecked() {
        return wrapped.isChecked();
    }

    @Override
    public boolean isEnabled() {
        return wrapped.isEnabled();
    }

    @Override
    public boolean isVisible() {
        return wrapped.isVisible();
    }

    @Override
    public char getAlphabeticShortcut() {
        return wrapped.getAlphabeticShortcut();
    }

    @Override
    public char getNumericShortcut() {
        return wrapped.getNumericShortcut();
    }

    @Override
    public int getGroupId() {
        return wrapped.getGroupId();
    }

    @Override
    public int getItemId() {
        return wrapped.getItemId();
    }

    @Override
    public int getOrder() {
        return wrapped.getOrder();
    }

    @Override
    public java.lang.CharSequence getTitle() {
        return wrapped.getTitle();
    }

    @Override
    public java.lang.CharSequence getTitleCondensed() {
        return wrapped.getTitleCondensed();
    }

    @Override
    public void setShowAsAction(int a0) {
        wrapped.setShowAsAction(a0);
    }
}
