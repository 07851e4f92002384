package app.anim;

/** Compose's FloatSpringSpec: a damped spring from the initial value to the target. */
public final class SpringCurve implements FloatCurve {
    public final float dampingRatio;
    public final float stiffness;
    public final float visibilityThreshold;

    public SpringCurve(float dampingRatio, float stiffness, float visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }

    /** Returns {value, velocity} after timeMillis from the given value and velocity. */
    private double[] motion(float initialValue, float targetValue, float initialVelocity, long timeMillis) {
        double naturalFreq = Math.sqrt(stiffness);
        double displacement0 = initialValue - targetValue;
        double t = timeMillis / 1000.0;
        double r = -dampingRatio * naturalFreq;
        double displacement;
        double velocity;
        if (dampingRatio > 1) {
            double s = naturalFreq * Math.sqrt(dampingRatio * dampingRatio - 1);
            double gammaPlus = r + s;
            double gammaMinus = r - s;
            double coeffB = (gammaMinus * displacement0 - initialVelocity) / (gammaMinus - gammaPlus);
            double coeffA = displacement0 - coeffB;
            displacement = coeffA * Math.exp(gammaMinus * t) + coeffB * Math.exp(gammaPlus * t);
            velocity = coeffA * gammaMinus * Math.exp(gammaMinus * t) + coeffB * gammaPlus * Math.exp(gammaPlus * t);
        } else if (dampingRatio == 1.0f) {
            double coeffB = initialVelocity + naturalFreq * displacement0;
            double decay = Math.exp(-naturalFreq * t);
            displacement = (displacement0 + coeffB * t) * decay;
            velocity = displacement * -naturalFreq + coeffB * decay;
        } else {
            double dampedFreq = naturalFreq * Math.sqrt(1 - dampingRatio * dampingRatio);
            double sinCoeff = (1 / dampedFreq) * (-r * displacement0 + initialVelocity);
            double angle = dampedFreq * t;
            double envelope = Math.exp(r * t);
            displacement = envelope * (displacement0 * Math.cos(angle) + sinCoeff * Math.sin(angle));
            velocity = displacement * r + envelope * (-dampedFreq * displacement0 * Math.sin(angle) + dampedFreq * sinCoeff * Math.cos(angle));
        }
        return new double[] {displacement + targetValue, velocity};
    }

    @Override
    public long durationFor(float initialValue, float targetValue, float initialVelocity) {
        // The first millisecond at which both the distance to the target and the speed are below the threshold.
        long millis = 0;
        while (true) {
            double[] m = motion(initialValue, targetValue, initialVelocity, millis);
            if (Math.abs(m[0] - targetValue) < visibilityThreshold && Math.abs(m[1]) < visibilityThreshold) {
                return millis * 1000000L;
            }
            millis++;
        }
    }

    @Override
    public float endVelocityFor(float initialValue, float targetValue, float initialVelocity) {
        return 0.0f;
    }

    @Override
    public float valueFor(float initialValue, float targetValue, float initialVelocity, long playTimeNanos) {
        return (float) motion(initialValue, targetValue, initialVelocity, playTimeNanos / 1000000L)[0];
    }

    @Override
    public float velocityFor(float initialValue, float targetValue, float initialVelocity, long playTimeNanos) {
        return (float) motion(initialValue, targetValue, initialVelocity, playTimeNanos / 1000000L)[1];
    }
}
