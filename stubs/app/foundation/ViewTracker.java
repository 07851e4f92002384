// Stand-in for a Compose view tracker that views attach to.
package app.foundation;

import android.view.View;

public interface ViewTracker {
    void attach(View view);
}
