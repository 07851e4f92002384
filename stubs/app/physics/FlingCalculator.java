// Stand-in for Compose's FlingCalculator.
package app.physics;

import app.fling.FlingConstants;
import app.fling.FlingInfo;

public final class FlingCalculator {
    public float friction;
    public float coefficient;

    public double splineDeceleration(float velocity) {
        return Math.log(0.35f * Math.abs(velocity) / (friction * coefficient));
    }

    public FlingInfo flingInfo(float velocity) {
        double l = splineDeceleration(velocity);
        double rate = FlingConstants.decelerationRate;
        float distance = (float) (friction * coefficient * Math.exp(rate / (rate - 1.0) * l));
        return new FlingInfo(velocity, distance, (long) (1000.0 * Math.exp(l / (rate - 1.0))));
    }
}
