// Stand-in for Compose's FloatDecayAnimationSpec.
package app.anim;

/** Compose's FloatDecayAnimationSpec: a decay from a start value and velocity, times in nanoseconds. */
public interface DecayAnimation {
    float getAbsVelocityThreshold();

    float getValueAt(float initialValue, float initialVelocity, long playTime);

    long getDurationAt(float initialVelocity);

    float getTargetValue(float initialValue, float initialVelocity);

    float getVelocity(long playTime, float initialVelocity);
}
