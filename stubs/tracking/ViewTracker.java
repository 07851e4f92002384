// Stand-in for a view tracker.
package tracking;

import android.view.View;
import java.util.HashMap;
import java.util.Map;

public class ViewTracker {
    public final Map<View, Integer> states = new HashMap<>();

    public static boolean isTrackable(View view) {
        return view != null;
    }

    public int getState(View view) {
        Integer state = states.get(view);
        return state == null ? 0 : state;
    }

    public void track(View view) {
        states.put(view, 1);
    }
}
