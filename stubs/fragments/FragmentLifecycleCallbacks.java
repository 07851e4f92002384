// Stand-in for AndroidX fragment's FragmentLifecycleCallbacks.
package fragments;

public class FragmentLifecycleCallbacks {
}
