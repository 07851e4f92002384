// Stand-in for React Native's LengthPercentage (renamed): a(reference) resolves it, b is its type.
package com.facebook.react.uimanager;

public class k {
    public final float value;
    public final l_2 b;

    public k(float value, l_2 type) {
        this.value = value;
        this.b = type;
    }

    public float a(float reference) {
        return b == l_2.PERCENT ? value / 100f * reference : value;
    }
}
