// Stand-in for AndroidX dynamicanimation's SpringForce (damped spring physics).
package springs;

public class SpringModel {
    public double finalPosition;
    public final double naturalFreq;
    public final double dampingRatio;
    public final float valueThreshold;
    public final float velocityThreshold;
    private final SpringState state = new SpringState();

    /**
     * Nothing is validated. SpringForce throws on a stiffness not above zero or on a negative
     * damping ratio.
     */
    public SpringModel(double finalPosition, float stiffness, float dampingRatio, float valueThreshold) {
        this.finalPosition = finalPosition;
        this.naturalFreq = Math.sqrt(stiffness);
        this.dampingRatio = dampingRatio;
        this.valueThreshold = valueThreshold * 0.75f;
        this.velocityThreshold = this.valueThreshold * 62.5f;
    }

    /**
     * Runs even if no final position was set. SpringForce checks for that and throws.
     */
    public SpringState updateValues(double lastValue, double lastVelocity, long timeElapsed) {
        double t = timeElapsed / 1000.0;
        double d = lastValue - finalPosition;
        double w = naturalFreq;
        double z = dampingRatio;
        double disp;
        double vel;
        if (z > 1) {
            double gp = -z * w + w * Math.sqrt(z * z - 1);
            double gm = -z * w - w * Math.sqrt(z * z - 1);
            double b = (gm * d - lastVelocity) / (gm - gp);
            double a = d - b;
            disp = a * Math.exp(gm * t) + b * Math.exp(gp * t);
            vel = a * gm * Math.exp(gm * t) + b * gp * Math.exp(gp * t);
        } else if (z == 1) {
            double a = d;
            double b = lastVelocity + w * d;
            disp = (a + b * t) * Math.exp(-w * t);
            vel = (a + b * t) * Math.exp(-w * t) * -w + b * Math.exp(-w * t);
        } else {
            double wd = w * Math.sqrt(1 - z * z);
            double s = (z * w * d + lastVelocity) / wd;
            disp = Math.exp(-z * w * t) * (d * Math.cos(wd * t) + s * Math.sin(wd * t));
            vel = disp * -w * z + Math.exp(-z * w * t) * (-wd * d * Math.sin(wd * t) + wd * s * Math.cos(wd * t));
        }
        state.value = (float) (disp + finalPosition);
        state.velocity = (float) vel;
        return state;
    }
}
