// Stand-in for Compose's Modifier.clip.
package draw;

import ui.UiModifier;

public final class Clipping {
    private Clipping() {
    }

    public static UiModifier clip(UiModifier modifier, Object shape) {
        return modifier.with("clip(" + shape + ")");
    }
}
