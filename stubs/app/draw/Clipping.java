// Stand-in for Compose's Modifier.clipToBounds: records the clip element.
package app.draw;

import app.dispatch3.UiModifier;

public final class Clipping {
    public static UiModifier clipToBounds(UiModifier modifier) {
        return modifier.then(new ClipToBounds());
    }

    public static final class ClipToBounds implements UiModifier {
    }
}
