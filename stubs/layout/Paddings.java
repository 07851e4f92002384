// Stand-in for Compose's padding(PaddingValues) modifier.
package layout;

import ui.UiModifier;

public final class Paddings {
    private Paddings() {
    }

    public static UiModifier withPadding(UiModifier modifier, Object padding) {
        return modifier.with("padding(" + padding + ")");
    }
}
