// Stand-in for Compose's Modifier.size(width, height) in dp.
package G;

public final class H0_2 {
    public static app.dispatch3.UiModifier p(D0.s_2 modifier, float width, float height) {
        return app.foundation.SizeModifiers.size((app.dispatch3.UiModifier) modifier, width, height);
    }
}
