// Stand-in for Compose's materializeModifier.
package D0;

public final class a_2 {
    public static app.dispatch3.UiModifier c(s_2 modifier, runtime.ComposeComposer composer) {
        return app.dispatch3.ModifierMaterializer.materialize((app.dispatch3.UiModifier) modifier, composer);
    }
}
