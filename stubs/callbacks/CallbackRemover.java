// Stand-in for AppCompat's MenuItemHoverListener.
package callbacks;

import android.view.MenuItem;

import app.menu.MenuModel;
import menu.PostCallback;

public interface CallbackRemover {
    void cancelPendingCallbacks(MenuModel token, MenuItem menuItem);

    void scheduleDelayedPost(MenuModel token, PostCallback postCallback);
}
