// Stand-in for AppCompat's cascading-menu hover Runnable.
package androidx.core.view;

import app.dispatch3.ProxyAdapter;
import app.menu.MenuModel;
import menu.PendingEntry;
import menu.PostCallback;

public final class Z_2 implements Runnable {
    public final PendingEntry next;
    private final PostCallback item;
    private final MenuModel token;

    public Z_2(ProxyAdapter adapter, PendingEntry next, PostCallback item, MenuModel token) {
        this.next = next;
        this.item = item;
        this.token = token;
    }

    @Override
    public void run() {
        if (next != null) {
            next.token.close(false);
        }
        // Skips AppCompat's enabled-and-submenu check and its no-close flag.
        token.performItemAction(item);
    }
}
