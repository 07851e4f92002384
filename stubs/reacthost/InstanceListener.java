// Stand-in for React Native's ReactInstanceEventListener callbacks.
package reacthost;

import java.util.ArrayList;
import java.util.List;

public final class InstanceListener {
    public final List<Object> callbacks = new ArrayList<>();
}
