// Stand-in for androidx.fragment's FragmentManager: keeps the shown fragments of one activity by tag.
package m2;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class P_2 {
    public final Activity activity;
    public final Map<String, Object> fragments = new HashMap<>();

    public P_2(Activity activity) {
        this.activity = activity;
    }

    public Object D(String tag) {
        return fragments.get(tag);
    }
}
