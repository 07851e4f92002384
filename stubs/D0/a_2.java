// Stand-in for Compose's materializeModifier: the modifier as it is.
package D0;

public final class a_2 {
    public static s_2 c(s_2 modifier, runtime.ComposeComposer composer) {
        return modifier;
    }
}
