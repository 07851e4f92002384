// Stand-in for AppCompat's MenuItemHoverListener.
package callbacks;

import android.view.MenuItem;

import menu.CallbackToken;
import menu.PostCallback;

public interface CallbackRemover {
    void cancelPendingCallbacks(CallbackToken token, MenuItem menuItem);

    void scheduleDelayedPost(CallbackToken token, PostCallback postCallback);
}
