// Stand-in for AndroidX transition's Transition node (records notifications).
package transitions;

import java.util.ArrayList;
import java.util.List;
import notifications.ChangeTracker;

public class TreeNode {
    public TreeNode linked;
    public final List<ChangeTracker> notified = new ArrayList<>();

    /**
     * Only records the event; AndroidX's Transition calls each of its listeners with it.
     */
    public void notifyListeners(TreeNode node, ChangeTracker event, boolean reversed) {
        notified.add(event);
    }
}
