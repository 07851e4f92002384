// Stand-in for AndroidX fragment's child state holder.
package fragments;

import android.os.Bundle;

public class FragmentEntry {
    public final FragmentHost childHost;
    public Bundle savedState;

    public FragmentEntry(FragmentHost childHost, Bundle savedState) {
        this.childHost = childHost;
        this.savedState = savedState;
    }
}
