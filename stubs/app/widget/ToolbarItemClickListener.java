// Stand-in for appcompat's Toolbar.OnMenuItemClickListener.
package app.widget;

import android.view.MenuItem;

public interface ToolbarItemClickListener {
    boolean onMenuItemClick(MenuItem item);
}
