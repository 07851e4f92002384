// Stand-in for Compose's Modifier.padding(all) in dp.
package G;

import app.dispatch3.UiModifier;

public final class Padding implements UiModifier {
    public final float all;

    Padding(float all) {
        this.all = all;
    }

    public static UiModifier padding(UiModifier modifier, float all) {
        return modifier.then(new Padding(all));
    }
}
