// Stand-in for AndroidX dynamicanimation's AnimationHandler (callbacks, delays, choreographer frame posting).
package springs;

import android.view.Choreographer;
import app.dispatch3.DispatchRunnable;
import collections.DelayMap;
import holders.ChoreographerHolder;
import java.util.ArrayList;

public class SpringFrameHandler {
    public final ArrayList<Object> animationCallbacks = new ArrayList<>();
    public final DelayMap delayedStartTimes = new DelayMap();
    public final ChoreographerHolder choreographerHolder = new ChoreographerHolder();
    public final ChoreographerHolder durationScaleHolder = new ChoreographerHolder();
    public final DispatchRunnable frameRunnable = new DispatchRunnable(5, this);
    public final FrameCallback frameCallback = new FrameCallback(this);
    public float durationScale = 1f;
    public boolean listDirty;

    public SpringFrameHandler() {
        choreographerHolder.value = Choreographer.getInstance();
    }

    public void addCallback(Object spring) {
        // Registers the duration-scale listener without the API 33 check that AndroidX makes
        // before calling this ValueAnimator method.
        if (animationCallbacks.isEmpty()) {
            ((Choreographer) choreographerHolder.value).postFrameCallback(new FrameCallbackRunnable(frameRunnable, 0));
            durationScaleHolder.value = new DurationScaleListener(this);
            android.animation.ValueAnimator.registerDurationScaleChangeListener((DurationScaleListener) durationScaleHolder.value);
        }
        if (!animationCallbacks.contains(spring)) {
            animationCallbacks.add(spring);
        }
    }

    public static final class FrameCallback {
        public final Object handler;

        FrameCallback(Object handler) {
            this.handler = handler;
        }
    }
}
