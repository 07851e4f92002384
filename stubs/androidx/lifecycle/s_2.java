// Stand-in for AndroidX's LifecycleEventObserver (renamed): e() gets each event.
package androidx.lifecycle;

public interface s_2 {
    void e(u_2 owner, n_2 event);
}
