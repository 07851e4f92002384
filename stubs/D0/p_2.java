// Stand-in for Compose's Modifier companion (the empty modifier).
package D0;

public final class p_2 {
    public static final app.dispatch3.UiModifier m = app.dispatch3.EmptyModifier.INSTANCE;
}
