// Stand-in for AppCompat's CascadingMenuPopup (its handler and showing menus).
package menu;

import android.os.Handler;
import java.util.ArrayList;
import java.util.List;

public class PostingHost {
    public final Handler handler;
    public final List<PendingEntry> pending = new ArrayList<>();

    public PostingHost(Handler handler) {
        this.handler = handler;
    }
}
