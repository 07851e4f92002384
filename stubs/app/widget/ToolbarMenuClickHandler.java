// Stand-in for appcompat's Toolbar menu-item click forwarder.
package app.widget;

import androidx.appcompat.widget.Toolbar;

public final class ToolbarMenuClickHandler implements MenuItemClickHandler {
    public final Toolbar toolbar;

    public ToolbarMenuClickHandler(Toolbar toolbar) {
        this.toolbar = toolbar;
    }
}
