// Stand-in for Compose's Modifier.layoutId.
package measure;

import ui.UiModifier;

public final class LayoutIds {
    private LayoutIds() {
    }

    public static UiModifier withId(UiModifier modifier, Object id) {
        return modifier.with("layoutId(" + id + ")");
    }
}
