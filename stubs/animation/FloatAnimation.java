// Stand-in for Compose's FloatTweenSpec with linear easing.
package animation;

public class FloatAnimation {
    public final int durationMillis;

    public FloatAnimation(int durationMillis) {
        this.durationMillis = durationMillis;
    }

    public long durationFor(float initialValue, float targetValue, float initialVelocity) {
        return durationMillis * 1_000_000L;
    }

    public float valueFor(float initialValue, float targetValue, float initialVelocity, long playTimeNanos) {
        float fraction = Math.min(1f, Math.max(0f, playTimeNanos / (float) durationFor(initialValue, targetValue, initialVelocity)));
        return initialValue + (targetValue - initialValue) * fraction;
    }

    public float velocityFor(float initialValue, float targetValue, float initialVelocity, long playTimeNanos) {
        long duration = durationFor(initialValue, targetValue, initialVelocity);
        return playTimeNanos >= duration ? 0f : (targetValue - initialValue) * 1_000_000_000f / duration;
    }

    public float endVelocityFor(float initialValue, float targetValue, float initialVelocity) {
        return velocityFor(initialValue, targetValue, initialVelocity, durationFor(initialValue, targetValue, initialVelocity));
    }
}
