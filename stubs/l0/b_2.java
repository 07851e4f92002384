// Stand-in for Material3's Badge tokens: the badge's colour is the scheme's error slot.
package l0;

public final class b_2 {
    public static final int a = 22;
}
