// Stand-in for Compose's empty Modifier.
package ui;

public final class EmptyModifier {
    public static final app.dispatch3.EmptyModifier INSTANCE = app.dispatch3.EmptyModifier.INSTANCE;
}
