// Stand-in for AppCompat's cascading-menu hover Runnable.
package androidx.core.view;

import app.dispatch3.ProxyAdapter;
import app.menu.MenuModel;
import menu.PendingEntry;
import menu.PostCallback;

public final class Z_2 implements Runnable {
    public final ProxyAdapter adapter;
    public final PendingEntry next;
    public final PostCallback item;
    public final MenuModel token;

    public Z_2(ProxyAdapter adapter, PendingEntry next, PostCallback item, MenuModel token) {
        this.adapter = adapter;
        this.next = next;
        this.item = item;
        this.token = token;
    }

    @Override
    public void run() {
    }
}
