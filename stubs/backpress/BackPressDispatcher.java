// Stand-in for AndroidX's OnBackPressedDispatcher: it keeps the callbacks added to it.
package backpress;

import java.util.ArrayList;
import java.util.List;

public final class BackPressDispatcher {
    private final List<BackPressCallback> callbacks = new ArrayList<>();

    /**
     * Owner ignored, unlike AndroidX, which drops the callback once the owner is destroyed.
     */
    public void addCallback(Object owner, BackPressCallback callback) {
        callbacks.add(callback);
    }
}
