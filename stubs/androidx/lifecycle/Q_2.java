// Stand-in for AndroidX's SavedStateViewModelFactory (renamed): p is the lifecycle, q the registry.
package androidx.lifecycle;

public class Q_2 extends V_2 {
    public w_2 p;
    public Object q;
}
