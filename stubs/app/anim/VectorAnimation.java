// Stand-in for Compose's VectorizedFiniteAnimationSpec.
package app.anim;

/** Compose's VectorizedFiniteAnimationSpec: an animation over AnimVectors, times in nanoseconds. */
public interface VectorAnimation {
    long getDurationNanos(AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity);

    AnimVector getEndVelocity(AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity);

    AnimVector getValueFromNanos(long playTimeNanos, AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity);

    AnimVector getVelocityFromNanos(long playTimeNanos, AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity);

    default boolean isInfinite() {
        return false;
    }
}
