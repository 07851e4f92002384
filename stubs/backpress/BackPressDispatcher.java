// Stand-in for AndroidX's OnBackPressedDispatcher: the last enabled callback takes a press.
package backpress;

import java.util.ArrayList;
import java.util.List;

public final class BackPressDispatcher {
    private final List<BackPressCallback> callbacks = new ArrayList<>();

    public void addCallback(Object owner, BackPressCallback callback) {
        callbacks.add(callback);
    }

    public boolean onBackPressed() {
        for (int i = callbacks.size() - 1; i >= 0; i--) {
            if (callbacks.get(i).enabled) {
                callbacks.get(i).handleOnBackPressed();
                return true;
            }
        }
        return false;
    }
}
