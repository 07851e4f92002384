// Stand-in for a view-tracking callback.
package handlers;

import android.view.View;

public interface ViewHandler {
    boolean tryHandleView(View view);
}
