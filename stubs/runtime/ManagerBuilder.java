// Stand-in for Compose's multi-channel read-subscription manager.
package runtime;

import java.util.ArrayList;
import java.util.List;

public class ManagerBuilder extends SingleChannelManager {
    public final List items = new ArrayList();
}
