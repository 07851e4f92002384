// Stand-in for Compose's size and padding modifiers.
package layout;

import ui.UiModifier;

public final class SizeModifiers {
    private SizeModifiers() {
    }

    public static UiModifier padding(UiModifier modifier, float start, float top, float end, int mask) {
        return modifier.with("padding(" + start + "," + top + "," + end + ")");
    }

    public static UiModifier fillWidth(UiModifier modifier, float fraction) {
        return modifier.with("fillMaxWidth(" + fraction + ")");
    }

    public static UiModifier constrainHeight(UiModifier modifier, float min, float max, int mask) {
        return modifier.with("heightIn(min=" + max + ")");
    }
}
