// Stand-in for AppCompat's cascading-menu hover Runnable.
package androidx.core.view;

import app.dispatch3.ProxyAdapter;
import app.menu.MenuModel;
import menu.PendingEntry;
import menu.PostCallback;

public final class Z_2 implements Runnable {
    public final PendingEntry next;

    public Z_2(ProxyAdapter adapter, PendingEntry next, PostCallback item, MenuModel token) {
        this.next = next;
    }

    @Override
    public void run() {
    }
}
