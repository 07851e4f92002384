// Stand-in for AndroidX's FragmentStateManager.
package fragment;

public class FragmentStateManager {
    public final Fragment fragment;

    public FragmentStateManager(Fragment fragment) {
        this.fragment = fragment;
    }
}
