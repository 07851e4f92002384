// Stand-in for AndroidX's LifecycleCoroutineScopeImpl.
package androidx.lifecycle;

public class p_2 implements s_2 {
    public final w_2 m;

    public p_2(w_2 m) {
        this.m = m;
    }

    /**
     * Ignores destruction; AndroidX cancels.
     */
    @Override
    public void e(u_2 owner, n_2 event) {
    }
}
