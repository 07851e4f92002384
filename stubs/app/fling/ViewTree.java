// Stand-in for Android's ViewConfiguration scroll friction.
package app.fling;

public final class ViewTree {
    public static final float friction = 0.015f;
}
