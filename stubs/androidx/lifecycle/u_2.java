// Stand-in for AndroidX's LifecycleOwner (renamed): g() gives the lifecycle.
package androidx.lifecycle;

public interface u_2 {
    w_2 g();
}
