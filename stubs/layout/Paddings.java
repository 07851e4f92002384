// Stand-in for Compose's padding(PaddingValues) modifier: records the padding values.
package layout;

import app.dispatch3.UiModifier;

public final class Paddings {
    private Paddings() {
    }

    public static UiModifier withPadding(UiModifier modifier, Object padding) {
        return modifier.then(new Padding(padding));
    }

    public static final class Padding implements UiModifier {
        public final Object padding;

        Padding(Object padding) {
            this.padding = padding;
        }
    }
}
