// Stand-in for AndroidX transition's SeekController end listener.
package transitions;

public class AnimationRecord {
    public final TimelineState timeline;

    public AnimationRecord(TimelineState timeline) {
        this.timeline = timeline;
    }
}
