// Stand-in for androidx.lifecycle's LifecycleRegistry.
package androidx.lifecycle;

public class w_2 {
    public void d(n_2 event) {
    }
}
