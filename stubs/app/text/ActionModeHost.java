// Stand-in for a text-selection action-mode host.
package app.text;

import android.view.ActionMode;

public class ActionModeHost {
    public ActionMode actionMode;
}
