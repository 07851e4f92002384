// Stand-in for AndroidX fragment's host (its manager).
package fragments;

import fragment.FragmentManager;

public class FragmentHost {
    public final FragmentManager manager = new FragmentManager();
}
