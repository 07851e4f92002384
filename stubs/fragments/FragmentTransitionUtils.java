// Stand-in for AndroidX fragment's FragmentTransition.setViewVisibility.
package fragments;

import android.view.View;
import java.util.ArrayList;

public final class FragmentTransitionUtils {
    public static void setViewVisibility(int visibility, ArrayList views) {
        // A null list throws here, while AndroidX returns without doing anything.
        for (Object view : views) {
            ((View) view).setVisibility(visibility);
        }
    }
}
