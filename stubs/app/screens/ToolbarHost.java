// Stand-in for react-native-screens' toolbar host view.
package app.screens;

import app.screens.menu.ToolbarMenu;

import java.util.Map;

public class ToolbarHost {
    public Map menuIcons = Map.of();
    public boolean updateScheduled;
    public int menuUpdates;
    private ToolbarMenu toolbarMenu;

    public ToolbarMenu getToolbarMenu() {
        return toolbarMenu;
    }

    public void setToolbarMenu$react_native_screens_release(ToolbarMenu menu) {
        toolbarMenu = menu;
    }

    /**
     * Like update, this only counts calls and leaves the toolbar unchanged, while the library's
     * toolbar acts on the call.
     */
    public void updateMenu() {
        menuUpdates++;
    }

    public boolean layoutPending;
    public int updates;
    public android.graphics.drawable.Drawable backButtonIcon;

    public void setBackButtonIcon$react_native_screens_release(android.graphics.drawable.Drawable icon) {
        backButtonIcon = icon;
    }

    public void update() {
        updates++;
    }
}
