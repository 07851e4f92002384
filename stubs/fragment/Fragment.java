// Stand-in for AndroidX's Fragment.
package fragment;

public class Fragment {
    public final String who;
    public final FragmentManager childFragmentManager = new FragmentManager();
    public boolean retainInstance;
    public boolean added;

    public Fragment(String who) {
        this.who = who;
    }
}
