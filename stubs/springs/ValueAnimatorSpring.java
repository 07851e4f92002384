// Stand-in for AndroidX dynamicanimation's SpringAnimation (its state and property setter).
package springs;

import java.util.ArrayList;

public class ValueAnimatorSpring {
    public static SpringFrameHandler frameHandler;
    public final SpringModel force;
    public final ArrayList<Object> endListeners = new ArrayList<>();
    public final ArrayList<Float> appliedValues = new ArrayList<>();
    public float value;
    public float velocity;
    public float minValue = -Float.MAX_VALUE;
    public float maxValue = Float.MAX_VALUE;
    public float pendingPosition = Float.MAX_VALUE;
    public long lastFrameTime;
    public boolean endRequested;
    public boolean running;
    public boolean started;

    public ValueAnimatorSpring(SpringModel force, float startValue) {
        this.force = force;
        this.value = startValue;
    }

    public static SpringFrameHandler getFrameHandler() {
        return frameHandler;
    }

    /**
     * Only records the value. SpringAnimation writes it to a property of its target.
     */
    public void setPropertyValue(float value) {
        appliedValues.add(value);
    }

    /**
     * Skips the thread and final-position checks that SpringAnimation makes before starting.
     */
    public void start() {
        running = true;
        started = true;
        getFrameHandler().addCallback(this);
    }
}
