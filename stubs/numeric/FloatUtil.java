// Stand-in for React Native's FloatUtil.
package numeric;

public final class FloatUtil {
    /**
     * Two NaNs compare unequal here; React Native treats them as equal.
     */
    public static boolean floatsEqual(float a, float b) {
        return Math.abs(a - b) < 0.00001f;
    }
}
