// Stand-in for a view host layout.
package app.host;

import android.content.Context;
import android.widget.FrameLayout;

public class HostLayout extends FrameLayout {
    public HostLayout(Context context) {
        super(context);
    }
}
