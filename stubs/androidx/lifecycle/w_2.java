// Stand-in for AndroidX's LifecycleRegistry.
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.List;

public class w_2 {
    public o_2 d = o_2.INITIALIZED;
    private final u_2 owner;
    private final List<s_2> observers = new ArrayList<>();

    public w_2(u_2 owner) {
        this.owner = owner;
    }

    /**
     * No catch-up events, unlike LifecycleRegistry.
     */
    public void a(s_2 observer) {
        observers.add(observer);
    }

    public void d(n_2 event) {
        d = event.target;
        for (s_2 observer : new ArrayList<>(observers)) {
            observer.e(owner, event);
        }
    }
}
