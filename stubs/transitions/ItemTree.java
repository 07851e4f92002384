// Stand-in for AndroidX transition's TransitionSet (records play-time changes).
package transitions;

import java.util.ArrayList;
import java.util.List;

public class ItemTree extends TreeNode {
    public long totalDuration;
    public final List<TreeNode> children = new ArrayList<>();
    public final List<Object> pendingItems = new ArrayList<>();
    public final List<long[]> playTimes = new ArrayList<>();

    public TreeNode childAt(int index) {
        return children.get(index);
    }

    /**
     * Only records the times; TransitionSet instead seeks its children.
     */
    public void setCurrentPlayTime(long playTime, long lastPlayTime) {
        playTimes.add(new long[]{playTime, lastPlayTime});
    }
}
