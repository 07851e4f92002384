// Stand-in for Material's SideSheetBehavior.StateSettlingTracker.
package sheet;

import android.view.View;
import app.dispatch3.DispatchRunnable;

public class SettlingTracker {
    public final Object behavior;
    public final View view;
    public int targetState;
    public boolean settlingPosted;
    private final DispatchRunnable runnable = new DispatchRunnable(4, this);

    public SettlingTracker(Object behavior, View view) {
        this.behavior = behavior;
        this.view = view;
    }

    public void continueSettling(int state) {
        targetState = state;
        if (!settlingPosted) {
            view.postOnAnimation(runnable);
            settlingPosted = true;
        }
    }
}
