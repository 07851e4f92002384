// Stand-in for Compose's Animations (one float animation per vector dimension).
package anim;

import animation.FloatAnimation;

public class AnimationsList {
    public final int kind;
    public final FloatAnimation animation;

    public AnimationsList(int kind, FloatAnimation animation) {
        this.kind = kind;
        this.animation = animation;
    }

    public FloatAnimation get(int index) {
        return animation;
    }
}
