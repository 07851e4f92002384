// Stand-in for a view that relayouts itself after a layout request.
package app.views;

import android.content.Context;
import android.widget.FrameLayout;

public class RelayoutView extends FrameLayout {
    public boolean layoutPending;

    public RelayoutView(Context context) {
        super(context);
    }
}
