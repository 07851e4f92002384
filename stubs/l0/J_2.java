// Stand-in for Material3's SwitchTokens.
package l0;

public final class J_2 {
    public static final float a = 24f;
    public static final float b = 32f;
    public static final int h = 18;
    public static final float i = 0.12f;
    public static final float j = 16f;
    public static final float n = 0f;
    public static final int p = 29;
    public static final float q = 2f;
}
