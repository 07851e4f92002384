// Stand-in for AndroidX transition's SeekController state.
package transitions;

public class TimelineState {
    public final ItemTree tree;
    public long currentPlayTime;
    public Runnable resetCallback;

    public TimelineState(ItemTree tree) {
        this.tree = tree;
    }
}
