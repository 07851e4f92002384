// Stand-in for Compose's VelocityTracker1D: the tracked velocity, clamped on read.
package Z0;

public class d_2 {
    public float velocity;

    public float b(float maximumVelocity) {
        return Math.max(-maximumVelocity, Math.min(maximumVelocity, velocity));
    }
}
