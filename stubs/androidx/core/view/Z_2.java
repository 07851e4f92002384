// Stand-in for AppCompat's cascading-menu hover Runnable.
package androidx.core.view;

import app.dispatch3.ProxyAdapter;
import menu.CallbackToken;
import menu.PendingEntry;
import menu.PostCallback;

public final class Z_2 implements Runnable {
    public final ProxyAdapter adapter;
    public final PendingEntry next;
    public final PostCallback item;
    public final CallbackToken token;

    public Z_2(ProxyAdapter adapter, PendingEntry next, PostCallback item, CallbackToken token) {
        this.adapter = adapter;
        this.next = next;
        this.item = item;
        this.token = token;
    }

    @Override
    public void run() {
    }
}
