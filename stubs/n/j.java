// Stand-in for appcompat's MenuBuilder.Callback.
package n;

import android.view.MenuItem;

public interface j {
    boolean k(l_2 menu, MenuItem item);

    void z(l_2 menu);
}
