// Stand-in for Compose's Spacer: records the modifier it is laid out with.
package G;

public final class b_2 {
    public static final java.util.List<D0.s_2> spacers = new java.util.ArrayList<>();

    public static void h(D0.s_2 modifier, runtime.ComposeComposer composer) {
        spacers.add(modifier);
    }
}
