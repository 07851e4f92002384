// Stand-in for Material3's TimePicker tokens.
package l0;

public final class v0_2 {
    public static final float b = 48f;
    public static final float e = 8f;
    public static final float g = 48f;
    public static final float h = 2f;
}
