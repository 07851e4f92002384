// Stand-in for AndroidX dynamicanimation's duration-scale listener.
package springs;

import android.animation.ValueAnimator;

public class DurationScaleListener implements ValueAnimator.DurationScaleChangeListener {
    private final SpringFrameHandler handler;

    public DurationScaleListener(SpringFrameHandler handler) {
        this.handler = handler;
    }

    @Override
    public void onChanged(float scale) {
        handler.durationScale = scale;
    }
}
