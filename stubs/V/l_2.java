// Stand-in for the floating action-mode callback wrapper.
package V;

import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;

public class l_2 extends ActionMode.Callback2 {
    /**
     * Drops the wrapped callback; handlers below return false or do nothing.
     */
    public l_2(d_2 callback) {
    }

    @Override
    public boolean onCreateActionMode(ActionMode mode, Menu menu) {
        return false;
    }

    @Override
    public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
        return false;
    }

    @Override
    public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
        return false;
    }

    @Override
    public void onDestroyActionMode(ActionMode mode) {
    }
}
