// Stand-in for Compose material3 tooltip tokens: the caret width in dp.
package l0;

public final class U_2 {
    public static final float b = 16f;
}
