// Stand-in for Compose's vector path fill types.
package R0;

public final class H_2 {
    public static final int a = 0;
}
