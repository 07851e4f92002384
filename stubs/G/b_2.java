// Stand-in for Compose's Spacer.
package G;

public final class b_2 {
    public static void h(app.dispatch3.UiModifier modifier, runtime.ComposeComposer composer) {
        app.foundation.Layouts.spacer(modifier, composer);
    }
}
