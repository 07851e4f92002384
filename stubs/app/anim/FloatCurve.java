// Stand-in for Compose's FloatAnimationSpec.
package app.anim;

/** Compose's FloatAnimationSpec: one dimension of an animation, times in nanoseconds. */
public interface FloatCurve {
    long durationFor(float initialValue, float targetValue, float initialVelocity);

    float endVelocityFor(float initialValue, float targetValue, float initialVelocity);

    float valueFor(float initialValue, float targetValue, float initialVelocity, long playTimeNanos);

    float velocityFor(float initialValue, float targetValue, float initialVelocity, long playTimeNanos);
}
