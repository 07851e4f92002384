// Stand-in for AndroidX's FragmentManagerViewModel.
package fragment;

import java.util.HashSet;

public class FragmentManagerViewModel {
    public final HashSet<Fragment> retained = new HashSet<>();

    public void removeRetainedFragment(Fragment fragment) {
        retained.remove(fragment);
    }
}
