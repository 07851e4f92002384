// Stand-in for AndroidX's Lifecycle.State (renamed), in lifecycle order.
package androidx.lifecycle;

public enum o_2 {
    DESTROYED,
    INITIALIZED,
    CREATED,
    STARTED,
    RESUMED
}
