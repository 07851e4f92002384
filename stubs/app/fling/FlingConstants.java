// Stand-in for Compose's fling deceleration rate.
package app.fling;

public final class FlingConstants {
    public static final float decelerationRate = (float) (Math.log(0.78) / Math.log(0.9));
}
