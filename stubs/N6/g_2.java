// Stand-in for the navigation bar's selection owner.
package N6;

import android.view.MenuItem;

import java.util.ArrayList;
import java.util.List;

public class g_2 {
    public final List<MenuItem> selected = new ArrayList<>();
    public boolean reject;

    public static boolean d(g_2 owner, MenuItem item) {
        if (owner.reject) return true;
        owner.selected.add(item);
        return false;
    }
}
