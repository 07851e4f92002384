// Stand-in for AndroidX fragment's view state application.
package transition;

import android.view.View;
import android.view.ViewGroup;

public class ViewStateApplier {
    /**
     * Does nothing in this stub; AndroidX applies the state by setting the view's visibility or
     * removing it from its parent.
     */
    public static void apply(Object state, View view, ViewGroup container) {
    }
}
